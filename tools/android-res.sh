#!/usr/bin/env bash
# Runs in generate-sources: unpacks the AARs onto the class path, links the resources with
# Debian's aapt (v1) into target/resources.ap_ and R.java, and lays out the sources to compile.
# usage: android-res.sh basedir target framework-res.apk package
set -euo pipefail
base=$1 target=$2 framework=$3 package=$4
aars=$target/aars fixed=$target/aar-res-fixed gen=$target/generated-sources/r

# Sources: src/main/java and stubs/, less the files listed in tools/out-of-build.txt.
rm -rf "$target/src-main" && mkdir -p "$target/src-main"
grep -v '^\s*\(#\|$\)' "$base/tools/out-of-build.txt" | sed 's/\s*#.*//' > "$target/out-of-build.list" || true
for root in "$base/src/main/java" "$base/stubs"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -name '*.java' -o -name '*.kt' | sed 's|^\./||' | grep -vxF -f "$target/out-of-build.list" \
    | tar -cf - -T -) | tar -xf - -C "$target/src-main"
done

# AARs: unzip each once; their classes.jar and libs/*.jar go into target/classes.
stamp=$target/aars.stamp
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar-files" -newer "$stamp" -name '*.aar')" ]; then
  rm -rf "$aars" "$fixed" && mkdir -p "$aars" "$fixed" "$target/classes"
  for aar in "$target"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$aars/$name"
    for jar in "$aars/$name/classes.jar" "$aars/$name"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -q -o "$jar" -d "$target/classes" || [ $? -le 1 ]; }
    done
    [ -d "$aars/$name/res" ] && cp -r "$aars/$name/res" "$fixed/$name"
  done
  rm -rf "$target/classes/module-info.class" "$target/classes/META-INF/versions"
  aapt dump resources "$framework" | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z_]+' \
    | sed 's|.*/||' > "$target/framework-attrs.txt"
  python3 "$base/tools/fix-res.py" "$target/framework-attrs.txt" "$fixed/_compat" "$fixed"/*-*
  touch "$stamp"
fi

# Resources: app first, then the AARs in consumer-before-dependency order, then the compat attrs.
args=(-S "$base/src/main/res") packages=()
while read -r name; do
  [ -n "$name" ] && [ -d "$fixed/$name" ] || continue
  args+=(-S "$fixed/$name")
  if [ -s "$aars/$name/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$aars/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done < "$base/tools/aar-order.txt"
args+=(-S "$fixed/_compat")
for name in "$aars"/*; do [ -d "$name/assets" ] && args+=(-A "$name/assets"); done
[ -d "$base/src/main/assets" ] && args=(-A "$base/src/main/assets" "${args[@]}")
rm -rf "$gen" && mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx "$package" | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  "${args[@]}" -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

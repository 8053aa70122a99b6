#!/usr/bin/env python3
"""Rewrites a copy of AAR res dirs so that Debian's aapt v1 (framework-res API 29) links them.

usage: fix-res.py framework-attrs.txt compat-res-dir aar-res-dir...
Each dir is rewritten in place (they are copies under target/). The seven rewrites:
 1. <id name="x"/> -> <item type="id" name="x"/>
 2. <macro name="m">v</macro> is inlined wherever @macro/m is used, then removed
 3. <attr name="android:X" format=..> inside declare-styleable loses its format
 4. dirs qualified -v30 and higher are dropped (they use API 31+ framework resources)
 5. "@id/x" -> "@+id/x" in non-values XML (forward references)
 6. <dimen name="x">30%</dimen> -> <item type="dimen" format="fraction" name="x">30%</item>
 7. android:X attrs that API 29 lacks: declare-styleable entries become a local attr android_X
    (defined once in compat-res-dir/values), other uses are dropped
"""
import os
import re
import shutil
import sys

known = set(l.strip() for l in open(sys.argv[1]) if l.strip())
compat = sys.argv[2]
dirs = sys.argv[3:]
local_attrs = {}

ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
STYLEABLE = re.compile(r'(<declare-styleable\b.*?</declare-styleable>)', re.S)
ANDROID_ATTR = re.compile(r'<attr\b([^>]*?)name="android:([A-Za-z_]+)"([^>]*?)(/?)>')
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%)\s*</dimen>')
XML_ANDROID_USE = re.compile(r'\s+android:([A-Za-z_]+)="[^"]*"')
STYLE_ITEM = re.compile(r'\s*<item\s+name="android:([A-Za-z_]+)"[^>]*>.*?</item>', re.S)


def api_of(dirname):
    m = re.search(r'-v(\d+)(?:-|$)', dirname)
    return int(m.group(1)) if m else 0


def fix_styleable(block):
    def attr(m):
        name, rest, close = m.group(2), m.group(1) + m.group(3), m.group(4)
        if name not in known:
            fmt = re.search(r'format="([^"]+)"', rest)
            local_attrs[name] = fmt.group(1) if fmt else local_attrs.get(name, "float")
            return '<attr name="android_%s"%s>' % (name, "/" if close else "")
        rest = re.sub(r'\s*format="[^"]*"', "", rest)
        return '<attr name="android:%s"%s%s>' % (name, rest, close)
    return ANDROID_ATTR.sub(attr, block)


def fix_values(text, macros):
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    text = MACRO.sub("", text)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = STYLEABLE.sub(lambda m: fix_styleable(m.group(1)), text)
    text = PERCENT_DIMEN.sub(r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return STYLE_ITEM.sub(lambda m: m.group(0) if m.group(1) in known else "", text)


def fix_other(text, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    text = text.replace('"@id/', '"@+id/')
    return XML_ANDROID_USE.sub(lambda m: m.group(0) if m.group(1) in known else "", text)


for res in dirs:
    for sub in list(os.listdir(res)):
        if api_of(sub) >= 30:
            shutil.rmtree(os.path.join(res, sub))
    macros = {}
    for sub in os.listdir(res):
        if sub.startswith("values"):
            for f in os.listdir(os.path.join(res, sub)):
                for m in MACRO.finditer(open(os.path.join(res, sub, f), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()
    for sub in os.listdir(res):
        for f in os.listdir(os.path.join(res, sub)):
            path = os.path.join(res, sub, f)
            if not f.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            fixed = fix_values(text, macros) if sub.startswith("values") else fix_other(text, macros)
            if fixed != text:
                open(path, "w", encoding="utf-8").write(fixed)

os.makedirs(os.path.join(compat, "values"), exist_ok=True)
with open(os.path.join(compat, "values", "compat-attrs.xml"), "w") as out:
    out.write("<resources>\n")
    for name, fmt in sorted(local_attrs.items()):
        out.write('  <attr name="android_%s" format="%s"/>\n' % (name, fmt))
    out.write("</resources>\n")

/*
 * Unpacks a zip file into a directory, one entry at a time. unzip rewrites each entry name and
 * refuses names that resolve outside the destination. It creates parent folders, then makes a
 * directory or copies the entry's bytes through extractFile. success runs only when at least one
 * entry was handled; failed runs for an empty archive or any IOException; a missing source file
 * runs neither.
 */
package com.melrorio.keyboard.newvoicetyping.digitalutilsDigital;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnzipUtilUtils1Kt {
    private static final void extractFile(ZipInputStream zipInputStream, File file) throws IOException {
        // Copies in 1 KB chunks until read returns no more; ZipInputStream's read stops at the end
        // of the current entry, which lets the caller move on to the next one.
        byte[] buffer = new byte[1024];
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
        while (true) {
            int bytesRead = zipInputStream.read(buffer);
            if (bytesRead > 0) {
                fileOutputStream.write(buffer, 0, bytesRead);
            } else {
                Log.e("checking_____", "Extracted: " + file);
                return;
            }
        }
        } finally {
            fileOutputStream.close();
        }
    }

    public static final void unzip(File file, String destinationDirectory, Function0 success, Function0 failed) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(destinationDirectory, "destinationDirectory");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failed, "failed");
        if (!file.exists()) {
            Log.e("checking_____", "Error: File not found - " + file);
            return;
        }
        Log.e("checking_____", "Unzipping " + file + " to " + destinationDirectory);
        int entryCount = 0;
        try {
            ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(file));
            try {
            for (ZipEntry nextEntry = zipInputStream.getNextEntry(); nextEntry != null; nextEntry = zipInputStream.getNextEntry()) {
                String name = nextEntry.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Pattern pattern = Pattern.compile("-\\d+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Removes every hyphen followed by digits, so font-12.ttf becomes font.ttf and
                // a-1/b-2.txt becomes a/b.txt; names differing only in such parts map to one file,
                // and the later entry overwrites it.
                String entryName = pattern.matcher(name).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(entryName, "replaceAll(...)");
                File entryFile = new File(destinationDirectory, entryName);
                // Reject entries that would be written outside the destination directory
                String destinationPath = new File(destinationDirectory).getCanonicalPath();
                String entryPath = entryFile.getCanonicalPath();
                // Canonical paths resolve .. segments and symlinks first; the separator suffix
                // stops a sibling such as dest2 from passing as inside dest.
                if (!entryPath.equals(destinationPath) && !entryPath.startsWith(destinationPath + File.separator)) {
                    // Caught by the outer handler, so failed runs and entries extracted earlier
                    // stay on disk.
                    throw new IOException("Entry is outside of the target directory: " + name);
                }
                File parentFile = entryFile.getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                    Log.e("checking_____", "Created directory: " + parentFile);
                }
                if (nextEntry.isDirectory()) {
                    entryFile.mkdirs();
                    Log.e("checking_____", "Creating directory: " + entryFile);
                } else {
                    extractFile(zipInputStream, entryFile);
                    Log.e("checking_____", "Extracting file: " + entryFile);
                }
                zipInputStream.closeEntry();
                // Directories count too, so an archive holding only folders still leads to
                // success.
                entryCount++;
            }
            } finally {
                zipInputStream.close();
            }
            Log.e("checking_____", "Finished unzipping " + file);
            if (entryCount > 0) {
                success.invoke();
            } else {
                failed.invoke();
                Log.e("checking_____", "No entries were processed.");
            }
        } catch (IOException e) {
            failed.invoke();
            Log.e("checking_____", "Error unzipping " + file + ": " + e.getMessage());
        }
    }
}

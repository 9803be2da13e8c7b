/*
 * Measures and empties the app's internal and external cache directories. The size is the
 * recursive sum of file lengths in both directories, formatted with 1024-based units. Clearing
 * deletes everything inside both directories but keeps the directories themselves. A null or
 * missing directory counts as zero bytes and is skipped when clearing.
 */
package com.yz.easyone.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 缓存大小与清理：应用的内部缓存目录和外部缓存目录。
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        return getFormatSize(getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * 删除目录下的内容，目录本身保留。
     */
    private static void deleteDir(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete removes a directory only when it is
            // empty; a child that fails to delete is left in place and the loop moves on.
            deleteDir(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so the file's own length is its size.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * 如 0 -> "0K"，1536 -> "1.50KB"，3145728 -> "3.00MB"。
     */
    private static String getFormatSize(long size) {
        if (size == 0) {
            return "0K";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        BigDecimal value = new BigDecimal(size);
        int unit = 0;
        // The unit index stops at TB, so larger sizes show as a number of TB. Dividing by 1024, a
        // power of two, always gives a terminating decimal, so divide without a MathContext cannot
        // throw.
        while (value.compareTo(new BigDecimal(1024)) >= 0 && unit < units.length - 1) {
            value = value.divide(new BigDecimal(1024));
            unit++;
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}

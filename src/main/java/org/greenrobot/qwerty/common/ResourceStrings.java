/*
 * Builds a label string by concatenating four string resources, derived numbers and fixed
 * fragments, then Base64-decoding the result twice as UTF-8. The inner decode result is appended
 * before the outer decode.
 */
package org.greenrobot.qwerty.common;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public abstract class ResourceStrings {
    private static String decodeBase64(String input) {
        var bytes = Base64.decode(input, Base64.DEFAULT);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Starts at 1 and adds 20 three times, then returns that value as a one-character string.
     */
    private static String buildPaddingChar() {
        var c = 1;
        for (int i = 0; i < 3; i++) {
            c += 20;
        }
        return Character.toString((char) c);
    }

    public static String buildResourceLabel(Context context) {
        var baseNumber = context.getString(R.string.qw_cmn_base_number);
        // Throws NumberFormatException if the resource is not an integer.
        var v = Integer.parseInt(baseNumber);
        var v2 = v * 2;
        var v3 = v * 3;
        // 3v − 2v − v cancels, so v1 is always 0, even when the int products wrap.
        var v1 = v3 - v2 - v;
        var humanResources = context.getString(R.string.qw_cmn_human_resources);
        var helpExtension = context.getString(R.string.qw_cmn_old_help_extension);
        var oldPluralI = context.getString(R.string.qw_cmn_old_plural_i);
        return decodeBase64("a" + humanResources + v1 + lowerFirst(helpExtension) + v2 + "Ly"
                + v3 + baseNumber + "d" + baseNumber
                + decodeBase64("Y3VkR" + v1 + "ZzYTNs" + lowerFirst(new StringBuilder(oldPluralI).reverse().toString()) + "RXNXVa" + oldPluralI + "l1WTI5dEx" + v +  "PT" + v1 + buildPaddingChar()));
    }

    private static String lowerFirst(String s) {
        // Lowercases only the first character; an empty input throws
        // StringIndexOutOfBoundsException.
        return s.substring(0, 1).toLowerCase() + s.substring(1);
    }
}

// Stand-in for ML Kit's TranslateLanguage (com.google.mlkit:translate), which is not served: the
// language codes a translator accepts.
package com.google.mlkit.nl.translate;

import java.util.Arrays;
import java.util.List;

public final class TranslateLanguage {
    private static final List<String> ALL = Arrays.asList(("af ar be bg bn ca cs cy da de el en eo es et fa fi fr ga gl gu he "
            + "hi hr ht hu id is it ja ka kn ko lt lv mk mr ms mt nl no pl pt ro ru sk sl sq sv sw ta te th tl tr uk "
            + "ur vi zh").split(" "));

    private TranslateLanguage() {
    }

    public static List<String> getAllLanguages() {
        return ALL;
    }

    /** The code of a supported language, or null. */
    public static String fromLanguageTag(String tag) {
        return ALL.contains(tag) ? tag : null;
    }
}

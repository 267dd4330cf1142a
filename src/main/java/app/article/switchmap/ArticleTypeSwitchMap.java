/*
 * Builds a static int table with one slot per ContentType constant, giving switch statements a
 * case number per constant.
 */
package app.article.switchmap;

import content.ContentType;

/**
 * Lookup table for switches over ContentType.
 */
public abstract class ArticleTypeSwitchMap {
    public static final int[] $SwitchMap$content$ContentType;

    static {
        int[] is = new int[ContentType.values().length];
        try {
            ContentType article = ContentType.Article;
            // Referencing ContentType.Article inside the try means a missing constant raises
            // NoSuchFieldError, which is swallowed so the table is still assigned.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$content$ContentType = is;
    }
}

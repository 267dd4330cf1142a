package melraren

/** A suggested article: the articles stored for the suggested-articles route (MelraRen.articles). */
typealias ArticleResult = app.articles.Article

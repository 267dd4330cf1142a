package app.assetloading

/** The kinds of asset a Rive file refers to, each filled by its own loader. */
enum class AssetType { DrawableRes, Font, Audio }

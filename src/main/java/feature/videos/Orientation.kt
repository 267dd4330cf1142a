package feature.videos

/** How a videos list lays out its videos (VideosState): the Learn tab's suggested videos run horizontally. */
enum class Orientation { Horizontal, Vertical }

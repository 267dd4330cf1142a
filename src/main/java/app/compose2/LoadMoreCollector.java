/*
 * Watches a flow of item indexes and asks for more videos once the reported index comes within ten
 * items of the end of the loaded list, unless the state says every video is already loaded. Both
 * branches of the switch run the same check and return Unit without suspending.
 */
package app.compose2;

import kotlin.coroutines.Continuation;

import feature.videos.VideosState;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadMoreCollector implements FlowCollector {
    public final int $switching_field;
    public final Function0 $onLoadMore;
    public final VideosState $uiState;

    public LoadMoreCollector(VideosState videosState, Function0 function0, int i) {
        this.$switching_field = i;
        this.$uiState = videosState;
        this.$onLoadMore = function0;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.$switching_field) {
            case 0:
                Integer num = (Integer) obj;
                // With 50 videos the threshold is 40, so index 39 does nothing and index 40 or
                // higher calls onLoadMore. A null index never triggers the call. With 5 videos the
                // threshold is -5, so any index of 0 or more triggers it.
                if (num != null && num.intValue() >= this.$uiState.getVideos().size() - 10 && !this.$uiState.getAllVideosLoaded()) {
                    this.$onLoadMore.invoke();
                }
                return Unit.INSTANCE;
            default:
                Integer num2 = (Integer) obj;
                if (num2 != null && num2.intValue() >= this.$uiState.getVideos().size() - 10 && !this.$uiState.getAllVideosLoaded()) {
                    this.$onLoadMore.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

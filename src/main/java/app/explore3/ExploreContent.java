/*
 * Holds fixed sample explore content built once at class load: a single article, a feed of eight
 * content units and a list of six topics, all with literal titles and image addresses. Nothing
 * here reads input or is reassigned after load, so every user of these fields shares the same
 * objects.
 */
package app.explore3;

import app.view.ViewContentUnit;
import app.view.ViewSelfDiscoveryCollection;
import app.view.ViewSelfDiscoveryCollectionShort;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Abstract and made only of static fields, so it serves as a holder and cannot be instantiated
 * directly.
 */
public abstract class ExploreContent {

    /**
     * A standalone unit with the same title and image as the feed entries. Its leading number is
     * 3, like every feed entry except the first.
     */
    public static final ViewContentUnit sampleArticle = new ViewContentUnit(
        3,
        "test_uuid",
        "test_slug",
        "You’re not too much: Reassurance doesn’t make you needy",
        "https://cdn.example/app-static/android-preview/explore-screen-v2/happy_girl.png"
    );

    /**
     * Eight units in list order; the first has leading number 1 and the others have 3. The second
     * strings run test_uuid, then test_uuid1 to test_uuid7, and are all distinct. Every third
     * string is test_slug, so a lookup keyed on that value finds eight matches, and one keyed on
     * test_uuid also matches sampleArticle.
     */
    public static final ViewSelfDiscoveryCollection sampleFeed = new ViewSelfDiscoveryCollection(
        CollectionsKt.listOf(
            new ViewContentUnit(
                1,
                "test_uuid",
                "test_slug",
                "You’re not too much: Reassurance doesn’t make you needy",
                "https://cdn.example/app-static/android-preview/explore-screen-v2/happy_girl.png"
            ),
            new ViewContentUnit(
                3,
                "test_uuid1",
                "test_slug",
                "You’re not too much: Reassurance doesn’t make you needy",
                "https://cdn.example/app-static/android-preview/explore-screen-v2/happy_girl.png"
            ),
            new ViewContentUnit(
                3,
                "test_uuid2",
                "test_slug",
                "You’re not too much: Reassurance doesn’t make you needy",
                "https://cdn.example/app-static/android-preview/explore-screen-v2/happy_girl.png"
            ),
            new ViewContentUnit(
                3,
                "test_uuid3",
                "test_slug",
                "You’re not too much: Reassurance doesn’t make you needy",
                "https://cdn.example/app-static/android-preview/explore-screen-v2/happy_girl.png"
            ),
            new ViewContentUnit(
                3,
                "test_uuid4",
                "test_slug",
                "You’re not too much: Reassurance doesn’t make you needy",
                "https://cdn.example/app-static/android-preview/explore-screen-v2/happy_girl.png"
            ),
            new ViewContentUnit(
                3,
                "test_uuid5",
                "test_slug",
                "You’re not too much: Reassurance doesn’t make you needy",
                "https://cdn.example/app-static/android-preview/explore-screen-v2/happy_girl.png"
            ),
            new ViewContentUnit(
                3,
                "test_uuid6",
                "test_slug",
                "You’re not too much: Reassurance doesn’t make you needy",
                "https://cdn.example/app-static/android-preview/explore-screen-v2/happy_girl.png"
            ),
            new ViewContentUnit(
                3,
                "test_uuid7",
                "test_slug",
                "You’re not too much: Reassurance doesn’t make you needy",
                "https://cdn.example/app-static/android-preview/explore-screen-v2/happy_girl.png"
            )
        )
    );

    /**
     * Six topics, each built from an identifier with underscores, the same words joined by
     * hyphens, a display title and an image address. The child entry uses its single word for both
     * of the first two strings. The list keeps the order written here.
     */
    public static final List<ViewSelfDiscoveryCollectionShort> exploreTopics = CollectionsKt.listOf(
        new ViewSelfDiscoveryCollectionShort(
            "overcome_procrastination",
            "overcome-procrastination",
            "Overcome Procrastination",
            "https://cdn.example/app-static/android-preview/explore-screen-v2/overcome_procrastination.png"
        ),
        new ViewSelfDiscoveryCollectionShort(
            "child",
            "child",
            "Heal Your Inner Child",
            "https://cdn.example/app-static/android-preview/explore-screen-v2/heel_your_inner_child.png"
        ),
        new ViewSelfDiscoveryCollectionShort(
            "how_dopamine_drives_you",
            "how-dopamine-drives-you",
            "How Dopamine Drives You",
            "https://cdn.example/app-static/android-preview/explore-screen-v2/how_dopamine_drives_yout.png"
        ),
        new ViewSelfDiscoveryCollectionShort(
            "emotional_intimacy_love",
            "emotional-intimacy-love",
            "Emotional Intimacy & Love",
            "https://cdn.example/app-static/android-preview/explore-screen-v2/emotional_initimacy.png"
        ),
        new ViewSelfDiscoveryCollectionShort(
            "work_life_balance_guides",
            "work-life-balance-guides",
            "Work-Life Balance Guides",
            "https://cdn.example/app-static/android-preview/explore-screen-v2/work_life_balance.png"
        ),
        new ViewSelfDiscoveryCollectionShort(
            "recharge_your_battery",
            "recharge-your-battery",
            "Recharge Your Battery",
            "https://cdn.example/app-static/android-preview/explore-screen-v2/recharge_battery.png"
        )
    );
}

/*
 * Zero-argument factory whose result depends on an index fixed at construction. Most indexes
 * return Unit. Two return constant values, three hand an enum's values() array to Tj.h0_2.e, one
 * builds a Pj.f_2 object over the onboarding screen data classes and their serializers, and one
 * passes ResourceType's values and serial names to Tj.h0_2.d. Nothing is cached, so each invoke
 * builds a new result for the non-constant cases.
 */
package app.mood6;

import java.lang.annotation.Annotation;

import app.mood.ui3.MoodInsightFlowKt;
import app.model.serialization.FenveVelFrequency;
import app.model.serialization.FenveVelScoringSectionScaleType;
import app.model.serialization.SourceType;
import onboarding.data.model.*;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

/* ============== Serialization ============== */

public final class SerializerFactory implements Function0 {
    public final int index;

    public SerializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 2 to 6, 8 and 12 to 16, and any index outside 0 to 18, all return Unit, so a
        // caller must know from the index which result type to expect.
        switch (this.index) {
            case 0:
                return kotlin.Unit.INSTANCE;
            // Case 1 returns Boolean.FALSE and case 7 returns a String constant; neither value
            // depends on any input.
            case 1: {
                androidx.compose.runtime.StaticProvidableCompositionLocal staticProvidableCompositionLocal = LocalAppState.defaultValue;
                return Boolean.FALSE;
            }
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return kotlin.Unit.INSTANCE;
            case 4:
                return kotlin.Unit.INSTANCE;
            case 5:
                return kotlin.Unit.INSTANCE;
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7: {
                androidx.compose.runtime.StaticProvidableCompositionLocal staticProvidableCompositionLocal = MoodInsightFlowKt.stateHolder;
                return "";
            }
            case 8:
                return kotlin.Unit.INSTANCE;
            case 9:
                // Cases 9, 10 and 11 each pass a fully qualified serial name and the full values()
                // array of one enum, so a constant added to the enum is picked up without editing
                // this code.
                return Tj.h0_2.e("com.telnerix.livenhabits.test.domain.model.FenveVelFrequency", FenveVelFrequency.values());
            case 10:
                return Tj.h0_2.e("com.telnerix.livenhabits.test.domain.model.FenveVelScoringSectionScaleType", FenveVelScoringSectionScaleType.values());
            case 11:
                return Tj.h0_2.e("com.telnerix.livenhabits.test.domain.model.SourceType", SourceType.values());
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                return kotlin.Unit.INSTANCE;
            case 14:
                return kotlin.Unit.INSTANCE;
            case 15:
                return kotlin.Unit.INSTANCE;
            case 16:
                return kotlin.Unit.INSTANCE;
            case 17:
                // Arguments are the serial name, the KClass of BaseScreenDataRemote, an array of
                // subclass KClasses, an array of serializers and an empty annotation array.
                return new Pj.f_2(
                        "com.telnerix.livenhabits.onboarding.data.model.BaseScreenDataRemote",
                        Reflection.getOrCreateKotlinClass(BaseScreenDataRemote.class),
                        new ui.d_2[]{
                                Reflection.getOrCreateKotlinClass(AllSetScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(AnimationGreatJobScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(BeforeAfterScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(BigTitleImageScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(BrainStructureScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(ChartScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(ContractScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(EnterNameScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(GoalsScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(InfoScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(PersonalProgramScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(QuizScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(ReviewScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(RightPlaceScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(SliderScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(SocialProofScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(StoriesScreenDataRemote.class),
                                Reflection.getOrCreateKotlinClass(WelcomeScreenDataRemote.class)
                        },
                        new KSerializer[]{
                                AllSetScreenDataRemoteSerializer.INSTANCE,
                                AnimationGreatJobScreenDataRemoteSerializer.INSTANCE,
                                BeforeAfterScreenDataRemoteSerializer.INSTANCE,
                                BigTitleImageScreenDataRemoteSerializer.INSTANCE,
                                BrainStructureScreenDataRemoteSerializer.INSTANCE,
                                ChartScreenDataRemoteSerializer.INSTANCE,
                                ContractScreenDataRemoteSerializer.INSTANCE,
                                EnterNameScreenDataRemoteSerializer.instance,
                                GoalsScreenDataRemoteSerializer.INSTANCE,
                                InfoScreenDataRemoteSerializer.INSTANCE,
                                PersonalProgramScreenDataRemoteSerializer.INSTANCE,
                                QuizScreenDataRemoteSerializer.INSTANCE,
                                ReviewScreenDataRemoteSerializer.INSTANCE,
                                RightPlaceScreenDataRemoteSerializer.INSTANCE,
                                SliderScreenDataRemoteSerializer.instance,
                                SocialProofScreenDataRemoteSerializer.INSTANCE,
                                StoriesScreenDataRemoteSerializer.INSTANCE,
                                WelcomeScreenDataRemoteSerializer.INSTANCE
                        },
                        new Annotation[0]
                );
            case 18:
                // The three serial names and the three null annotation slots are passed alongside
                // ResourceType.values(); both arrays are sized three by hand, so a change to
                // ResourceType's constants needs matching entries here.
                return Tj.h0_2.d(
                        "com.telnerix.livenhabits.onboarding.data.model.ResourceType",
                        ResourceType.values(),
                        new String[]{"image", "rive_animation", "rive_animation_local"},
                        new Annotation[][]{null, null, null});
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

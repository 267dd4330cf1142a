package app.course.model;

public abstract class LessonStepSwitchMap {
    public static final int[] $SwitchMap$app$course$model$LessonStep;

    static {
        // Case labels start at 1, so a slot left at 0 matches no case in a switch over this map.
        int[] map = new int[LessonStep.values().length];
        try {
            LessonStep step = LessonStep.Intro;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime: its slot stays unmapped
        }
        try {
            LessonStep step = LessonStep.Intro;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime: its slot stays unmapped
        }
        $SwitchMap$app$course$model$LessonStep = map;
    }
}

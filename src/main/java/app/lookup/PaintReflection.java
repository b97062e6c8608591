package app.lookup;

import android.graphics.Paint;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * Reads the underline metrics that Paint only exposes publicly from API 29. Before that the
 * getters are looked up by reflection, and where they are missing the defaults are text size / 9
 * for the position and text size / 18 for the thickness.
 */
public final class PaintReflection {
    public static final Method underlineThicknessMethod = findMethod("getUnderlineThickness");
    private static final Method underlinePositionMethod = findMethod("getUnderlinePosition");

    private static Method findMethod(String name) {
        try {
            return Paint.class.getMethod(name);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static float getUnderlinePosition(Paint paint) {
        if (Build.VERSION.SDK_INT >= 29) {
            return paint.getUnderlinePosition();
        }
        if (underlinePositionMethod != null) {
            Number number = (Number) invoke(underlinePositionMethod, paint, Float.class);
            if (number != null) {
                return number.floatValue();
            }
        }
        return paint.getTextSize() / 9;
    }

    /**
     * Calls the no-argument method on target. Returns null if the call fails or its result is not
     * of the given type.
     */
    public static Object invoke(Method method, Object target, Class type) {
        try {
            Object result = method.invoke(target);
            return type.isInstance(result) ? result : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

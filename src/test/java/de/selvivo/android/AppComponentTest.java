/*
 * Checks the component's members injection by reflection. Every public one-argument method named
 * inject is invoked on a freshly made instance of its parameter type, and afterwards each @Inject
 * field declared in that type or any superclass must be non-null. Problems are collected in a
 * list, so one failure message reports every unfilled field and every inject call that threw.
 */
package de.selvivo.android;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    /** Every inject method of the component fills each @Inject field of its target and its superclasses. */
    @Test
    public void everyInjectMethodFillsItsTargetsFields() throws Exception {
        AppComponent component = SelvivoApplication.getInstance().component();
        List<String> unfilled = new ArrayList<>();
        int targets = 0;
        // getMethods also returns public methods inherited from AppComponent's superinterfaces, so
        // inject methods declared there are checked too.
        for (Method inject : AppComponent.class.getMethods()) {
            if (!inject.getName().equals("inject") || inject.getParameterCount() != 1) {
                continue;
            }
            Class<?> type = inject.getParameterTypes()[0];
            if (Modifier.isAbstract(type.getModifiers())) {
                continue; // an interface or abstract type: its implementations have their own
            }
            Object target = newInstance(type);
            try {
                inject.invoke(component, target);
            } catch (InvocationTargetException e) {
                // An inject call that throws is reported with its cause and not counted as a
                // target.
                unfilled.add(type.getName() + " throws " + e.getCause());
                continue;
            }
            targets++;
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Inject.class)) {
                        field.setAccessible(true);
                        // A primitive @Inject field is read boxed, so it never counts as null.
                        if (field.get(target) == null) {
                            unfilled.add(type.getName() + "." + field.getName());
                        }
                    }
                }
            }
        }
        assertTrue(unfilled.toString(), unfilled.isEmpty());
        // Fails when 100 or fewer targets matched, for example if the loop stops finding the
        // inject methods.
        assertTrue(targets > 100);
    }

    /** Through its no-arg constructor where it has one, else without running a constructor. */
    private static Object newInstance(Class<?> type) throws Exception {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            // allocateInstance runs no constructor and leaves every field at its default value; an
            // exception thrown by an existing constructor is not caught here and fails the test.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return ((Unsafe) field.get(null)).allocateInstance(type);
        }
    }
}

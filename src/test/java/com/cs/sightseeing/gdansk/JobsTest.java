/*
 * Checks that generated build constants agree with one another and that resource ids form a
 * consistent layout.
 */
package com.cs.sightseeing.gdansk;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class JobsTest {
    @Test
    public void buildIdentityHoldsTogether() {
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        String[] version = BuildConfig.VERSION_NAME.split("\\.");
        // Version code packs major, minor and patch two decimal digits apart, so 1.2.3 must give
        // 10203.
        assertEquals(Integer.parseInt(version[0]) * 10000 + Integer.parseInt(version[1]) * 100
                + Integer.parseInt(version[2]), BuildConfig.VERSION_CODE);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void resourceIdsAreWellFormed() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Each id needs top byte 0x7f; bits 16 to 23 hold a type byte shared by every
                // field of one nested class.
                assertEquals(0x7f, id >>> 24);
                typeBytes.add(id >> 16 & 0xff);
                assertTrue(ids.add(id));
            }
            assertEquals(1, typeBytes.size());
            // addAll returns false if an earlier class already used this type byte.
            assertTrue(types.addAll(typeBytes));
        }
        assertEquals(6, types.size());
    }
}

/*
 * Checks that the picture control keeps each picture setting per route index and reads it back. It
 * also checks that restoring menu defaults is passed to the tv object with the route index, and
 * that null enum arguments are refused with an illegal-argument error.
 */
package com.selririx.dtv.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selririx.dtv.DtvTestCase;
import com.selririx.dtv.types.AspectRatioMode;

import org.junit.Test;

public class PictureControlTest extends DtvTestCase {

    private IPictureControl picture() {
        return dtv.getPictureControl();
    }

    @Test
    public void pictureSettingsReadBackPerRoute() {
        picture().setPictureMode(0, PictureMode.CINEMA);
        picture().setBrightness(0, 55);
        picture().setContrast(0, 60);
        picture().setSaturation(0, 45);
        picture().setSharpness(0, 8);
        picture().setHue(0, -2);
        picture().setColor(0, 50);
        picture().setBackLight(0, 90);
        picture().setNoiseReductionMode(0, PictureNoiseReductionMode.HIGH);
        picture().setAspectRatioMode(0, AspectRatioMode.CINEMA_14_9);
        // Route 1 gets a different brightness, so the reads below show that writing one route
        // leaves route 0 untouched: route 0 still reads 55 and route 1 reads 20.
        picture().setBrightness(1, 20);

        assertEquals(PictureMode.CINEMA, picture().getPictureMode(0));
        assertEquals(55, picture().getBrightness(0));
        assertEquals(20, picture().getBrightness(1));
        assertEquals(60, picture().getContrast(0));
        assertEquals(45, picture().getSaturation(0));
        assertEquals(8, picture().getSharpness(0));
        assertEquals(-2, picture().getHue(0));
        assertEquals(50, picture().getColor(0));
        assertEquals(90, picture().getBackLight(0));
        assertEquals(PictureNoiseReductionMode.HIGH, picture().getNoiseReductionMode(0));
        assertEquals(AspectRatioMode.CINEMA_14_9, picture().getAspectRatioMode(0));
        // The reset is checked only as a forwarded call with route 0, not by reading the settings
        // back afterwards.
        picture().setPictureMenuDefaultSettings(0);
        assertTrue(tv.called("picturePictureMenuDefaultSettings", 0));
    }

    @Test
    public void nullArgumentsAreRefused() {
        assertIllegalArgument(() -> picture().setPictureMode(0, null));
        assertIllegalArgument(() -> picture().setNoiseReductionMode(0, null));
        assertIllegalArgument(() -> picture().setAspectRatioMode(0, null));
    }
}

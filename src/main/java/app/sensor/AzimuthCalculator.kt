/*
 * Turns a rotation-vector sensor reading into a compass heading in degrees that matches how the
 * display is turned. getAzimuth builds a 3x3 rotation matrix from the vector and remaps its axes
 * for the current display rotation through remapCoordinates. It then reads the heading from
 * SensorManager.getOrientation.
 */
package app.sensor

import android.hardware.SensorManager
import com.melbeto.digital.compass.model.Azimuth
import com.melbeto.digital.compass.model.DisplayRotation
import com.melbeto.digital.compass.model.RotationVector

object AzimuthCalculator {
    @JvmStatic
    fun getAzimuth(
        rotationVector: RotationVector,
        rotation: DisplayRotation
    ): Azimuth {
        val rotationMatrix = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector.toArray())

        // Each display rotation picks which device axes become the new X and Y, so the heading
        // follows the screen's top edge. For example, ROTATION_90 uses device Y as the new X and
        // minus X as the new Y.
        val remappedMatrix = when (rotation) {
            DisplayRotation.ROTATION_0 -> rotationMatrix.remapCoordinates(
                SensorManager.AXIS_X,
                SensorManager.AXIS_Y
            )

            DisplayRotation.ROTATION_90 -> rotationMatrix.remapCoordinates(
                SensorManager.AXIS_Y,
                SensorManager.AXIS_MINUS_X
            )

            DisplayRotation.ROTATION_180 -> rotationMatrix.remapCoordinates(
                SensorManager.AXIS_MINUS_X,
                SensorManager.AXIS_MINUS_Y
            )

            DisplayRotation.ROTATION_270 -> rotationMatrix.remapCoordinates(
                SensorManager.AXIS_MINUS_Y,
                SensorManager.AXIS_X
            )

        }

        val orientations = FloatArray(3)
        SensorManager.getOrientation(remappedMatrix, orientations)
        // orientations[0] is the azimuth in radians, from -π to π, so the result lies between -180
        // and 180 degrees. For example, -π/2 becomes -90.
        val azimuth = Math.toDegrees(orientations[0].toDouble()).toFloat()
        return Azimuth(azimuth)
    }

    @JvmStatic
    fun FloatArray.remapCoordinates(
        newAxisX: Int,
        newAxisY: Int
    ): FloatArray {
        // remapCoordinateSystem needs an output array separate from its input, so a new 9-element
        // array is made on each call.
        val outR = FloatArray(9)
        SensorManager.remapCoordinateSystem(this, newAxisX, newAxisY, outR)
        return outR
    }
}

// Stand-in for Minecraft's Axis.
package com.mojang.math;
import org.joml.Quaternionf;
/**
 * This stub defines only the YN axis, unlike Minecraft's Axis, which also has XN, XP, YP, ZN and
 * ZP.
 */
public interface Axis {
	Axis YN = r -> new Quaternionf().rotationY(-r);
	Quaternionf rotation(float rad);
	default Quaternionf rotationDegrees(float d) { return rotation((float) Math.toRadians(d)); }
}

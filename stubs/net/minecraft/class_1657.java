// Stand-in for Minecraft's PlayerEntity; its raycast returns the target the caller set.
package net.minecraft;

public class class_1657 extends class_1309 {
	public boolean creative;
	public class_1799 mainHand;
	public class_239 target;

	public class_1799 method_5998(class_1268 hand) {
		return mainHand;
	}

	public boolean method_7337() {
		return creative;
	}

	public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
		return target;
	}
}

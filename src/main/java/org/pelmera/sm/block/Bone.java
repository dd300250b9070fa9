/*
 * Defines a small block with a count property of 1 or 2. Its outline grows with the count, and it
 * needs a block below that passes method_26234, breaking itself when that support fails. It drops
 * as many items as its count, of the same item ModEvents places it with. use() adds one to the
 * count, the same step the ModEvents handler performs, and that handler also does the first
 * placement.
 */
package org.pelmera.sm.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

/**
 * Bone block that can stack up to 2 variants.
 */
public class Bone extends class_2248 {

    /**
     * Stack count: 1 or 2.
     */
    public static final class_2758 COUNT = class_2758.method_11867("count", 1, 2);

    // Shape of a single bone
    private static final class_265 SHAPE_1 = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 11.0, 10.0);
    // Shape of two stacked bones
    private static final class_265 SHAPE_2 = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 14.0, 14.0);

    public Bone(class_4970.class_2251 settings) {
        super(settings);
        // The default state starts at count 1, the lowest value COUNT allows.
        method_9590(this.field_10647.method_11664().method_11657(COUNT, 1));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // States can hold COUNT only because it is declared here; without it, every get or with
        // call on COUNT in this class and in ModEvents would fail.
        builder.method_11667(COUNT);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Shapes are measured in sixteenths of a block: a count of 1 gives a centred box 4 wide
        // and 11 high (6 to 10, 0 to 11), and a count of 2 gives one 12 wide and 14 high.
        return state.method_11654(COUNT) == 2 ? SHAPE_2 : SHAPE_1;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        // Only the block directly below is checked, at its own position.
        return world.method_8320(below).method_26234(world, below);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        super.method_9612(state, world, pos, block, fromPos, notify);
        // After any neighbour change it checks its support again and, if that fails, breaks itself
        // with drops (true).
        if (!state.method_26184(world, pos)) {
            world.method_22352(pos, true);
        }
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // The stack size equals the count, so breaking a count-2 bone gives back both items.
        return Collections.singletonList(new class_1799(class_1802.field_8606, state.method_11654(COUNT)));
    }

    /**
     * Same increment as the item-use handler; the result comes from method_29236 using the client
     * flag, and at count 2 it returns field_5811 without changing anything.
     */
    public class_1269 use(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
                              class_1268 hand, class_3965 hit) {
        int count = state.method_11654(COUNT);
        if (count < 2) {
            world.method_8652(pos, state.method_11657(COUNT, count + 1), 3);
            if (!player.method_7337()) {
                player.method_5998(hand).method_7934(1);
            }
            return class_1269.method_29236(world.method_8608());
        }
        return class_1269.field_5811;
    }
}

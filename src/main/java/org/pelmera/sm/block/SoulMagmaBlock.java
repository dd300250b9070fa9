package org.pelmera.sm.block;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2413;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.pelmera.sm.ModDamageTypes;

/**
 * Soul Magma Block
 */
public class SoulMagmaBlock extends class_2413 {
		
   /**
    * Soul Magma Block constructor
    */
   public SoulMagmaBlock(class_4970.class_2251 settings) {
	   super(settings);
   }
   
   /**
    * Entity steps on block - damages living entities on the server, spawns particles on the client
    */
   @Override
   public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
	   // Damage is applied only on the server, and only to living entities. The ServerWorld is
	   // needed to look up the damage type.
	   if (!world.method_8608() && entity instanceof class_1309 living && world instanceof class_3218 serverWorld) {
		   // Apply 6.0 damage (3 hearts) through custom damage type
		   living.method_5643(ModDamageTypes.soulMagma(serverWorld), 6.0f);
	   }
	   
	   // On the client, each call spawns two particles rising slowly, at a height between pos +
	   // 0.1 and pos + 0.5.
	   if (world.method_8608()) {
		   // Spawn soul flame particles when entity touches the block
		   class_5819 random = world.field_9229;
		   for (int i = 0; i < 2; i++) {
			   double x = pos.method_10263() + random.method_43058();
			   double y = pos.method_10264() + 0.1 + random.method_43058() * 0.4;
			   double z = pos.method_10260() + random.method_43058();
			   world.method_8406(class_2398.field_23114, x, y, z, 0.0, 0.05, 0.0);
		   }
	   }
   }
   
   /**
    * Occasionally spawn soul fire particles above the block
    */
   @Override
   public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
	   // On average, one in three calls spawns a particle.
	   if (random.method_43048(3) == 0) {
		   // Spawn soul fire particles above the block
		   double x = pos.method_10263() + random.method_43058();
		   // At 1.1 the particle starts just above the top face.
		   double y = pos.method_10264() + 1.1;
		   double z = pos.method_10260() + random.method_43058();
		   world.method_8406(class_2398.field_23114, x, y, z, 0.0, 0.03, 0.0);
	   }
   }
   
}

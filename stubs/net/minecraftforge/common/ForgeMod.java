// Stand-in for Forge's ForgeMod: the Forge attributes this mod reads.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of("forge:swim_speed",
			new RangedAttribute("forge.swim_speed", 1.0D, 0.0D, 1024.0D));
}

// Stand-in for Minecraft's DamageTypes: the wither type, registered in the damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268493_ = new ResourceKey<>(Registries.f_268580_.location(), new ResourceLocation("wither"));

	static {
		RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_).register(f_268493_.location(), new DamageType("wither"));
	}
}

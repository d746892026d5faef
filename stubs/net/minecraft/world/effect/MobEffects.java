// Stand-in for Minecraft's MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19611_ = new MobEffect("night_vision");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19595_ = new MobEffect("hero_of_the_village");
	public static final MobEffect f_19619_ = new MobEffect("glowing");
	public static final MobEffect f_19606_ = new MobEffect("resistance");
	public static final MobEffect f_19604_ = new MobEffect("nausea");
	public static final MobEffect f_19613_ = new MobEffect("weakness");
	public static final MobEffect f_19608_ = new MobEffect("water_breathing");
	public static final MobEffect f_19593_ = new MobEffect("dolphins_grace");
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
	public static final MobEffect f_19601_ = new MobEffect("instant_health");
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19598_ = new MobEffect("haste");
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19621_ = new MobEffect("luck");
	public static final MobEffect f_19600_ = new MobEffect("strength");
	public static final MobEffect f_19615_ = new MobEffect("wither");
}

// Stand-in for Minecraft 1.18.2
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect();
	public static final MobEffect f_19600_ = new MobEffect();
	public static final MobEffect f_19603_ = new MobEffect();
	public static final MobEffect f_19605_ = new MobEffect();
	public static final MobEffect f_19606_ = new MobEffect();
	public static final MobEffect f_19611_ = new MobEffect();
	public static final MobEffect f_19616_ = new MobEffect();
	public static final MobEffect f_19620_ = new MobEffect();
	public static final MobEffect f_19621_ = new MobEffect();
}

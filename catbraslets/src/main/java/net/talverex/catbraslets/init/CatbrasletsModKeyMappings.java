/*
 * Declares seven mod key mappings, registers them during client setup, and forwards presses to the
 * network layer. On each key input event, and only while Minecraft's f_91080_ is null, the event's
 * key code is compared with the key each mapping is bound to at that moment. A match on a press
 * action sends that mapping's message to the server with arguments 0, 0. It also runs that
 * message's static pressAction on the local player with the same arguments. Release and repeat
 * actions are ignored, so holding a key fires once.
 */
package net.talverex.catbraslets.init;

import net.talverex.catbraslets.CatbrasletsMod;
import net.talverex.catbraslets.network.CloseInvMessage;
import net.talverex.catbraslets.network.DetransformKeyMessage;
import net.talverex.catbraslets.network.LimeRenounceMessage;
import net.talverex.catbraslets.network.OpenInvMessage;
import net.talverex.catbraslets.network.SpecialPowerKeyMessage;
import net.talverex.catbraslets.network.StopusingpowersMessage;
import net.talverex.catbraslets.network.TransformKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

/**
 * The MOD bus carries FMLClientSetupEvent, so registration sits here, and the nested listener uses
 * the default game bus for key input.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CatbrasletsModKeyMappings {
    /**
     * The middle argument is only the default key, and players can rebind it. The first is the
     * translation key, and all seven share the last one as their category.
     */
    public static final KeyMapping LIME_RENOUNCE = new KeyMapping("key.catbraslets.lime_renounce", GLFW.GLFW_KEY_B, "key.categories.catbraslets");
    public static final KeyMapping TRANSFORM_KEY = new KeyMapping("key.catbraslets.transform_key", GLFW.GLFW_KEY_U, "key.categories.catbraslets");
    public static final KeyMapping DETRANSFORM_KEY = new KeyMapping("key.catbraslets.detransform_key", GLFW.GLFW_KEY_I, "key.categories.catbraslets");
    public static final KeyMapping SPECIAL_POWER_KEY = new KeyMapping("key.catbraslets.special_power_key", GLFW.GLFW_KEY_Y, "key.categories.catbraslets");
    public static final KeyMapping OPEN_INV = new KeyMapping("key.catbraslets.open_inv", GLFW.GLFW_KEY_M, "key.categories.catbraslets");
    public static final KeyMapping CLOSE_INV = new KeyMapping("key.catbraslets.close_inv", GLFW.GLFW_KEY_N, "key.categories.catbraslets");
    public static final KeyMapping STOPUSINGPOWERS = new KeyMapping("key.catbraslets.stopusingpowers", GLFW.GLFW_KEY_H, "key.categories.catbraslets");

    @SubscribeEvent
    public static void registerKeyBindings(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(LIME_RENOUNCE);
        ClientRegistry.registerKeyBinding(TRANSFORM_KEY);
        ClientRegistry.registerKeyBinding(DETRANSFORM_KEY);
        ClientRegistry.registerKeyBinding(SPECIAL_POWER_KEY);
        ClientRegistry.registerKeyBinding(OPEN_INV);
        ClientRegistry.registerKeyBinding(CLOSE_INV);
        ClientRegistry.registerKeyBinding(STOPUSINGPOWERS);
    }

    @Mod.EventBusSubscriber({Dist.CLIENT})
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onKeyInput(InputEvent.KeyInputEvent event) {
            // No mapping fires unless f_91080_ is null. The checks below are separate ifs, not
            // else-ifs, so two mappings bound to one key both send their messages on a single
            // press.
            if (Minecraft.m_91087_().f_91080_ == null) {
                if (event.getKey() == LIME_RENOUNCE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    // The message goes to the server and its handler also runs right away on the
                    // client, so the action runs on both sides with the fixed 0, 0 arguments.
                    CatbrasletsMod.PACKET_HANDLER.sendToServer(new LimeRenounceMessage(0, 0));
                    LimeRenounceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
                if (event.getKey() == TRANSFORM_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    CatbrasletsMod.PACKET_HANDLER.sendToServer(new TransformKeyMessage(0, 0));
                    TransformKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
                if (event.getKey() == DETRANSFORM_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    CatbrasletsMod.PACKET_HANDLER.sendToServer(new DetransformKeyMessage(0, 0));
                    DetransformKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
                if (event.getKey() == SPECIAL_POWER_KEY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    CatbrasletsMod.PACKET_HANDLER.sendToServer(new SpecialPowerKeyMessage(0, 0));
                    SpecialPowerKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
                if (event.getKey() == OPEN_INV.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    CatbrasletsMod.PACKET_HANDLER.sendToServer(new OpenInvMessage(0, 0));
                    OpenInvMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
                if (event.getKey() == CLOSE_INV.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    CatbrasletsMod.PACKET_HANDLER.sendToServer(new CloseInvMessage(0, 0));
                    CloseInvMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
                // This mapping follows the same pattern as the six above. A new key needs a
                // constant, a registerKeyBinding call and a block like this one.
                if (event.getKey() == STOPUSINGPOWERS.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
                    CatbrasletsMod.PACKET_HANDLER.sendToServer(new StopusingpowersMessage(0, 0));
                    StopusingpowersMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
                }
            }
        }
    }
}

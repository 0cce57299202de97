/*
 * A container screen for BoxGUIMenu that copies the menu's world, x, y, z and player when it is
 * built, and fixes its size at 200 by 200. The background method binds one texture and blits it
 * over that full size at f_97735_, f_97736_, between m_69478_ and m_69461_. Escape is handled
 * here, and every other key goes to the superclass. m_7856_ and m_7379_ set the same f_91068_ flag
 * to true and false.
 */
package net.talverex.catbraslets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.talverex.catbraslets.world.inventory.BoxGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class BoxGUIScreen extends AbstractContainerScreen<BoxGUIMenu> {
    private final static HashMap<String, Object> guistate = BoxGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public BoxGUIScreen(BoxGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Both are 200, and m_93133_ below also takes these fields as the texture size, so the
        // image is drawn at its own scale.
        this.f_97726_ = 200;
        this.f_97727_ = 200;
    }

    private static final ResourceLocation texture = new ResourceLocation("catbraslets:textures/box_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1F, 1F, 1F, 1F);
        // m_69478_ here and m_69461_ after the blit bracket only this draw, so the state they
        // change is not left on for later rendering.
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape is consumed and returns true, so the superclass never gets it and m_6915_ on the
        // client player runs instead.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // A fixed two-language string at offset 10, 10 is drawn in place of the Component given to
        // the constructor.
        this.f_96547_.m_92883_(poseStack, "Miraculous Box / Чудесная шкатулка", 10, 10, -13057);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
    }
}

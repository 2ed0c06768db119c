/*
 * A RelativeLayout that adds a shadow behind its content. It reads the shadow settings from XML
 * attributes once, when it is constructed. On each layout pass it builds the shadow drawable (only
 * the first time) through a chained configuration call that is given this view. It then shrinks
 * its first child by the edge width so the shadow has room. Calling setShadowColor with a new
 * color rebuilds the drawable with that color.
 */
package com.bribeza.base.widget.shadowlib;

import DorviNia.NessEsquePolyMove_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.bribeza.base.widget.shadowlib.drawable.DemoBioExaShow_2;

public class ShadowView extends RelativeLayout{
    private int mShadowEdgeRadius;          // 阴影区的宽度
    private int mShadowViewRadius;          // 阴影view的圆角度数
    private int mShadowEdgeColor;           // 阴影颜色
    private int mShadowOffsetY;
    private int mShadowOffsetX;
    private boolean mForceInvalidateShadow = true;
    private DemoBioExaShow_2 shadowDrawable;
    public ShadowView(Context context) {
        this(context,null);
    }

    public ShadowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ShadowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);

    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, NessEsquePolyMove_2.SuperIdeoMentFrame_2.ShadowView);

         // Both radii default to 5 raw pixels, not dp, when the attribute is absent.
         mShadowEdgeRadius = typedArray.getDimensionPixelSize(NessEsquePolyMove_2.SuperIdeoMentFrame_2.ShadowView_shadow_edge_radius, 5);
         mShadowViewRadius = typedArray.getDimensionPixelSize(NessEsquePolyMove_2.SuperIdeoMentFrame_2.ShadowView_shadow_view_radius, 5);
         // When no shadow_color attribute is set, the color comes from a color resource instead.
         mShadowEdgeColor = typedArray.getColor(NessEsquePolyMove_2.SuperIdeoMentFrame_2.ShadowView_shadow_color,getContext().getResources().getColor(NessEsquePolyMove_2.IousPicoAutoHome_2.shadow_color));
         mShadowOffsetY = typedArray.getDimensionPixelOffset(NessEsquePolyMove_2.SuperIdeoMentFrame_2.ShadowView_shadow_offset_y, 0);
         mShadowOffsetX = typedArray.getResourceId(NessEsquePolyMove_2.SuperIdeoMentFrame_2.ShadowView_shadow_offset_x,0);
         // Recycle only after every attribute above has been read, because reading a recycled
         // TypedArray fails.
         typedArray.recycle();
    }

    private void initView(int width, int height) {
        try {
            // The drawable is built only once, so later layouts with a new size reuse it. Only
            // setShadowColor replaces it.
            if(shadowDrawable == null) {
                shadowDrawable = new DemoBioExaShow_2();
                shadowDrawable.CryptoOxiHypoList(mShadowEdgeColor).MacroItyIdeoView(mShadowViewRadius).
                        IousPicoAutoHome(mShadowEdgeRadius).DemoBioExaShow(this).NessEsquePolyMove();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the first child is resized. Any other children keep their own layout params.
        if(getChildCount() > 0 ){
            View child = getChildAt(0);
            // The child gets the parent's size minus the edge width. For example, a 200x100 view
            // with an edge of 5 gives a 195x95 child. Layout params are set only when the size
            // differs, because setLayoutParams requests another layout and would otherwise repeat
            // on every pass.
            if(child.getWidth() != width-mShadowEdgeRadius || child.getHeight() != height -mShadowEdgeRadius) {
                // These fresh RelativeLayout params replace the child's old ones, so any margins
                // or rules it had are dropped.
                LayoutParams params = new LayoutParams(width-mShadowEdgeRadius, height-mShadowEdgeRadius);
                child.setLayoutParams(params);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            super.onLayout(changed, l, t, r, b);
            // r-l and b-t are this view's own width and height.
            initView(r-l,b-t);
        }catch (Throwable e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 设置阴影颜色
     */
    public void setShadowColor(int color){
        // If the color is unchanged, it returns early and skips the rebuild.
        if (mShadowEdgeColor == color) return;
        mShadowEdgeColor = color;
        try {
            //重新生成阴影图
            shadowDrawable = new DemoBioExaShow_2();
            shadowDrawable.CryptoOxiHypoList(mShadowEdgeColor).MacroItyIdeoView(mShadowViewRadius).
                    IousPicoAutoHome(mShadowEdgeRadius).DemoBioExaShow(this).NessEsquePolyMove();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置阴影颜色
     */
    public void setShadowColorRes(@ColorRes int colorRes){
        // Turns the color resource into a color value, then uses the same path as setShadowColor.
        setShadowColor(getResources().getColor(colorRes));
    }
}

/*
 * Shows an end-of-page descriptor by rebuilding a single card that holds the descriptor's button.
 * init skips the rebuild when the descriptor equals the current one. Otherwise it replaces all
 * children with a new card.
 */
package elreno.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.elreno.fan360.config.viewDescriptor.ButtonDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.EndPageDescriptor;

import elreno.view.described.DescribedView;
import elreno.view.described.EndPageCardView;
import elreno.view.googleCard.ElrenoCardView;

public class EndPageView extends DescribedView<EndPageDescriptor> {
    
    private EndPageDescriptor mDescriptor;
    
    public EndPageView(Context context) {
        this(context, null);
    }
    
    public EndPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public EndPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public void init(EndPageDescriptor descriptor) {
        // An equal descriptor keeps the existing card, so repeated binds with the same data do not
        // recreate the view.
        if (mDescriptor != null && mDescriptor.equals(descriptor)) return;
        
        mDescriptor = descriptor;
        
        // Every existing child is removed, not only the previous card, so the new card is this
        // view's only child.
        removeAllViews();
        
        ElrenoCardView<ButtonDescriptor> endPageCardView = new EndPageCardView(getContext());
        endPageCardView.setData(mDescriptor.button);
        
        addView(endPageCardView);
    }

}

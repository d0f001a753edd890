/*
 * Wraps a card view of class V inside a DescribedView. The constructor that takes a class creates
 * a V by reflection, using its constructor that takes only a Context, and adds it as the only
 * child. init then hands each descriptor to that child's setData.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.elreno.fan360.config.viewDescriptor.NonStatEventCardDescriptor;

import java.lang.reflect.Constructor;

public class EventCard<T extends NonStatEventCardDescriptor,V extends BaseEventCardView<T>> extends DescribedView<T> {
    private Class<V> mCardViewClazz;
    private V mCardView;

    public EventCard(Context context, Class<V> clazz) {
        this(context);
        mCardViewClazz = clazz;
        mCardView = getNewCardView();
        if (mCardView != null) {
            addView(mCardView);
        }
    }

    private V getNewCardView(){
        if (mCardViewClazz != null) {
            try {
                // getConstructor finds only a public constructor taking exactly one Context. Any
                // exception, such as no such constructor, an abstract class or a constructor that
                // throws, yields null, and then no child is added.
                Constructor<V> constructor = mCardViewClazz.getConstructor(Context.class);
                return constructor.newInstance(getContext());
            } catch (Exception e) {
                return null;
            }
        }else {
            return null;
        }

    }

    public EventCard(Context context) {
        super(context);
    }

    public EventCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init(T descriptor) {
        // The child exists only when the class-taking constructor created it.
        mCardView.setData(descriptor);
    }
}

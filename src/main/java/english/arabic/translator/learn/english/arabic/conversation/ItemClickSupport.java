/*
 * addTo hooks the RecyclerView's child attach events. Every row that attaches gets the one shared
 * click listener, which looks up the row's holder and passes its adapter position to whatever
 * listener setOnItemClickListener last stored.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a RecyclerView item clicks: each row attached to the list gets a click listener that
 * reports the row's adapter position.
 */
public class ItemClickSupport {

    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicks that arrive before a listener is set, or after it is set to null, are
            // ignored.
            if (mOnItemClickListener != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                // The position can be RecyclerView.NO_POSITION (-1) while the adapter is updating,
                // and it is passed on unchanged.
                mOnItemClickListener.onItemClicked(mRecyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Set on every attach, so recycled rows keep it. It replaces any click listener
                // set on the row view itself.
                view.setOnClickListener(mOnClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}

/*
 * Maps each ConversationModal to one inflated card. onCreateViewHolder inflates the card and
 * caches its three views in MyViewHolder, and onBindViewHolder fills them from the item at the
 * given position. The list is held by reference, so changes to it appear only after the caller
 * notifies the adapter.
 */
package english.arabic.translator.learn.english.arabic.conversation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import english.arabic.translator.learn.english.arabic.conversation.R;
import english.arabic.translator.learn.english.arabic.conversation.modal.ConversationModal;

/**
 * Grid cells of the home screen: the topic's image with its English and Arabic titles.
 */
public class ConversationRecyclerViewAdapter extends RecyclerView.Adapter<ConversationRecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Its size is the item count, and a null list would make getItemCount throw.
     */
    private List<ConversationModal> mData;

    public ConversationRecyclerViewAdapter(Context mContext, List<ConversationModal> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. Passing parent still
        // lets the card's layout parameters apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardview_item_conversation, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ConversationModal item = mData.get(position);
        // getImage() must be a drawable resource id, because it is passed to setImageResource.
        holder.imgConversation.setImageResource(item.getImage());
        holder.txtTitle.setText(item.getTitle());
        holder.txtArabicTitle.setText(item.getArabicTitle());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imgConversation;
        TextView txtTitle;
        TextView txtArabicTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgConversation = itemView.findViewById(R.id.imgConversation);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtArabicTitle = itemView.findViewById(R.id.txtArabicTitle);
        }
    }
}

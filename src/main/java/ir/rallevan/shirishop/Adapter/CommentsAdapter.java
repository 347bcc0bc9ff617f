/* The customers' comments on a product: name, rating and text. */
package ir.rallevan.shirishop.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.rallevan.shirishop.Model.Comment;
import ir.rallevan.shirishop.R;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.MyViewHolder> {
    private final List<Comment> comments;
    private final Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are found once per inflated row and reused when RecyclerView recycles the
         * row for another comment.
         */
        TextView name, text;
        RatingBar stars;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.txtname);
            text = view.findViewById(R.id.lblComment);
            stars = view.findViewById(R.id.laystar);
        }
    }

    public CommentsAdapter(List<Comment> comments, Context context) {
        this.comments = comments;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Name, text and rating are all set on every bind, so a recycled row never keeps any part
        // of the comment it showed before.
        Comment comment = comments.get(position);
        holder.name.setText(comment.getName());
        holder.text.setText(comment.getText());
        // The whole-number rating is passed to setRating as a float, e.g. 4 becomes 4.0; how many
        // stars that fills depends on the RatingBar in row_comment.
        holder.stars.setRating(comment.getStar());
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }
}

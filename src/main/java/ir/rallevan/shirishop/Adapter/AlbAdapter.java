/* The dots under the album; the dot of the image in view is in the primary colour. */
package ir.rallevan.shirishop.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.rallevan.shirishop.Model.alb;
import ir.rallevan.shirishop.R;

import java.util.List;

/**
 * The adapter never changes the dots itself: the caller sets which dot holds 1 and notifies the
 * adapter, and only then do the colours move.
 */
public class AlbAdapter extends RecyclerView.Adapter<AlbAdapter.MyViewHolder> {
    private final List<alb> dots;
    private final Context context;

    /**
     * The holder keeps no child views, because binding only colours the row's own background.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }

    public AlbAdapter(List<alb> dots, Context context) {
        this.dots = dots;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_alb, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Only a selected value of exactly 1 gives the primary colour; 0 or any other value gives
        // the star colour.
        int colour = dots.get(position).getSelected() == 1 ? R.color.colorPrimary : R.color.star;
        holder.itemView.setBackgroundColor(context.getResources().getColor(colour));
    }

    @Override
    public int getItemCount() {
        return dots.size();
    }
}

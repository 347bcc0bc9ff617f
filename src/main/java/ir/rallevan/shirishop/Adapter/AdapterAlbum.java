/*
 * The product's album, one image per page. A tap on an image goes to the screen's own onClick,
 * which receives the image view (R.id.img).
 */
package ir.rallevan.shirishop.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.rallevan.shirishop.Model.PAlbum;
import ir.rallevan.shirishop.R;
import ir.rallevan.shirishop.webService.userInfo;

import java.util.List;

public class AdapterAlbum extends RecyclerView.Adapter<AdapterAlbum.MyViewHolder> {
    private final List<PAlbum> album;
    private final Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img;

        public MyViewHolder(View view) {
            super(view);
            // The image view is found once per inflated page and reused when RecyclerView recycles
            // that page.
            img = view.findViewById(R.id.img);
        }
    }

    public AdapterAlbum(List<PAlbum> album, Context context) {
        this.album = album;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_album, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The address is userInfo's base address followed by the entry's path; when loading fails,
        // the default product image is shown instead.
        Glide.with(context).load(userInfo.getBaseUrl() + album.get(position).getImg()).error(R.mipmap.default_products).into(holder.img);
        // The context must implement View.OnClickListener, or this cast throws ClassCastException
        // when the first page binds. One listener serves every page, so it can tell pages apart
        // only by the view it receives.
        holder.img.setOnClickListener((View.OnClickListener) context);
    }

    @Override
    public int getItemCount() {
        return album.size();
    }
}

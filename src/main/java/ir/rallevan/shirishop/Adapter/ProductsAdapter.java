/*
 * Product cards: image, name and final price. A tap sends the product in a "relatpro" broadcast,
 * with the extras and types that the product screen reads.
 */
package ir.rallevan.shirishop.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.rallevan.shirishop.MainInfo;
import ir.rallevan.shirishop.Model.Product;
import ir.rallevan.shirishop.R;
import ir.rallevan.shirishop.myClasses.PriceDecor;
import ir.rallevan.shirishop.webService.userInfo;

import java.text.DecimalFormat;
import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.MyViewHolder> {
    private final List<Product> products;
    private final Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView name, price;

        /**
         * The card's views are found once per inflated card, so row_product must contain img,
         * txtname and offedPrice.
         */
        public MyViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            name = view.findViewById(R.id.txtname);
            price = view.findViewById(R.id.offedPrice);
        }
    }

    public ProductsAdapter(List<Product> products, Context context) {
        this.products = products;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_product, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Product product = products.get(position);
        // The image address is the base address plus the product's path; the default product image
        // is shown when loading fails.
        Glide.with(context).load(userInfo.getBaseUrl() + product.getImg()).error(R.mipmap.default_products).into(holder.img);
        holder.name.setText(product.getName());
        // The card shows the final price rather than price or price2, formatted with "#.#"
        // (37500.0 prints as 37500) and followed by the shop's currency unit from MainInfo.
        holder.price.setText(PriceDecor.progress(new DecimalFormat("#.#").format(product.getEndprice())) + " " + MainInfo.getUnit());
        // The listener is set again on each bind and holds this product, so a recycled card sends
        // the product it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("relatpro");
                intent.putExtra("id", product.getId());
                intent.putExtra("name", product.getName());
                // The three prices are stored as double extras; the (double) cast unboxes the
                // Double getters, so the receiver must read them with getDoubleExtra.
                intent.putExtra("price", (double) product.getPrice());
                intent.putExtra("price2", (double) product.getPrice2());
                intent.putExtra("endprice", (double) product.getEndprice());
                intent.putExtra("img", product.getImg());
                // off and stack are stored as float extras, and seen, buys, type and box as ints,
                // each keeping its getter's type.
                intent.putExtra("off", product.getOff());
                intent.putExtra("stack", product.getStack());
                // up and min are turned into Strings, e.g. min 3 becomes "3", so the receiver
                // reads them with getStringExtra and parses them.
                intent.putExtra("up", "" + product.getUp());
                intent.putExtra("min", "" + product.getMin());
                intent.putExtra("cat1", product.getCat1());
                intent.putExtra("cat2", product.getCat2());
                intent.putExtra("unit", product.getUnit());
                intent.putExtra("box", product.getBox());
                intent.putExtra("code", product.getCode());
                intent.putExtra("seen", product.getSeen());
                intent.putExtra("buys", product.getBuys());
                intent.putExtra("type", product.getType());
                // No activity is started here; the tap has an effect only through a receiver in
                // this app registered for "relatpro".
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}

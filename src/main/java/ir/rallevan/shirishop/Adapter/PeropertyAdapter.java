/*
 * The product's properties to choose from. A tap marks that property alone and tells the product
 * screen through a "Peroperty" broadcast with its id as the int extra "property".
 */
package ir.rallevan.shirishop.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.rallevan.shirishop.Model.Property;
import ir.rallevan.shirishop.R;

import java.util.List;

public class PeropertyAdapter extends RecyclerView.Adapter<PeropertyAdapter.MyViewHolder> {
    private final List<Property> properties;
    private final Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.txtname);
        }
    }

    public PeropertyAdapter(List<Property> properties, Context context) {
        this.properties = properties;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_property, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Property property = properties.get(position);
        holder.name.setText(property.getName());
        // The colours come from the selected flag on each bind, so a recycled row shows its
        // current property's state: white on the primary colour when chosen, black on the star
        // colour otherwise.
        holder.name.setBackgroundColor(context.getResources().getColor(property.isSelected() ? R.color.colorPrimary : R.color.star));
        holder.name.setTextColor(property.isSelected() ? Color.WHITE : Color.BLACK);
        // A new listener is set on each bind and holds this position's property, so a recycled row
        // never acts for the property it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparison is by reference, so after a tap only the tapped property is
                // selected and every other one is cleared, even when two share a name or id.
                for (Property other : properties) other.setSelected(other == property);
                // Every row is rebound, not just the tapped one, because the previously chosen row
                // must lose its colours too.
                notifyDataSetChanged();
                // The broadcast goes out only after the selection is updated, and
                // LocalBroadcastManager delivers it within this app alone.
                Intent intent = new Intent("Peroperty");
                intent.putExtra("property", property.getId());
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return properties.size();
    }
}

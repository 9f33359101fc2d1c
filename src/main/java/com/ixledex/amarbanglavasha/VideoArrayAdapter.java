/*
 * Supplies rows for an adapter view from a list of GetterSetter items; each row shows the item's
 * title and uses its getVideo value as a background drawable id. getView inflates singlegrid only
 * when no recycled row is given. It keeps the row's child views in a ViewHolder stored as the
 * row's tag and tags both children with the current item.
 */
package com.ixledex.amarbanglavasha;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class VideoArrayAdapter extends ArrayAdapter<GetterSetter> {

	private  final Activity context;
	private  final List<GetterSetter> list;
	/**
	 * Holds the row last returned by getView; each call reassigns it before use.
	 */
	View view=null;
	
	public VideoArrayAdapter(Activity context, List<GetterSetter> list) {
		super(context, R.layout.singlegrid, list);
		this.context=context;
		this.list=list;
		
	}
	
	static class ViewHolder{
		protected TextView title;
		protected ImageView video;
	}
	
	public View getView(int position, View convertview, ViewGroup parent){
		
	
if(convertview==null){
	
		LayoutInflater inflator = context.getLayoutInflater();
		view = inflator.inflate(R.layout.singlegrid, null);
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.title=(TextView) view.findViewById(R.id.tv_videotitle);
		
		viewHolder.video=(ImageView) view.findViewById(R.id.imgviewthumb);
        view.setTag(viewHolder);
        // The item is tagged on both children so later code can read which item a row shows.
        viewHolder.title.setTag(list.get(position));
        viewHolder.video.setTag(list.get(position));
	}else{
		view=convertview;
		((ViewHolder) view.getTag()).title.setTag(list.get(position));
		((ViewHolder) view.getTag()).video.setTag(list.get(position));
	}
	ViewHolder holder=(ViewHolder) view.getTag();
	holder.title.setText(list.get(position).getTitle());
	// getVideo must return a drawable resource id, since setBackgroundResource takes one.
	holder.video.setBackgroundResource(list.get(position).getVideo());
	
return view;
}
}

/*
 * Lists Document attachments. Each row shows a name derived from the document type by
 * Utility.getAttachmentName and the creation time. All rows share the attachment_list_item layout
 * and cache their two text views in a ViewHolder tag. The selected index is only stored and
 * returned for callers.
 */
package guru.fr8.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fr8star.R;

import guru.fr8.Utility.Utility;

import io.swagger.client.model.Document;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PDFListAdapter extends BaseAdapter {

    private ArrayList<Document> mAttachments;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * -1 means that no row is selected.
     */
    private int mSelectedItem = -1;

    public int getSelectedItem() {
        return mSelectedItem;
    }

    public void setSelectedItem(int selectedItem) {
        mSelectedItem = selectedItem;
    }

    public PDFListAdapter(Context context, ArrayList<Document> attachments) {
        mContext = context;
        mAttachments = attachments;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the list reference and redraws. The list must be non-null, because getCount calls
     * size on it.
     */
    public void updateResults(ArrayList<Document> results) {
        mAttachments = results;
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {

        return 2;
    }

    @Override
    public int getItemViewType(int position) {

        // Every row is type 0, so any recycled view carries an attachment_list_item holder.
        return 0;
    }

    @Override
    public int getCount() {
        return mAttachments.size();
    }

    @Override
    public Object getItem(int position) {
        return mAttachments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final Document attachment = mAttachments.get(position);
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.attachment_list_item, null);

            holder.textViewName = (TextView) convertView.findViewById(R.id.textViewName);
            holder.textViewCreationDate = (TextView) convertView.findViewById(R.id.textViewCreationDate);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // For a null entry nothing is set, so a recycled view keeps the text from its previous
        // row.
        if (attachment != null) {
            holder.textViewName.setText(Utility.getAttachmentName(attachment.getDocumentType()));

            // The pattern gives the full month name, a two-digit day and 24-hour time, using the
            // device's default locale and time zone.
            SimpleDateFormat formatterCreationDate = new SimpleDateFormat("MMMM dd, HH:mm");
            // Created is taken as epoch milliseconds.
            Date dateTimeCreationDate = new Date(attachment.getCreated());
            holder.textViewCreationDate.setText(formatterCreationDate.format(dateTimeCreationDate));
        }

        return convertView;
    }

    private static class ViewHolder {
        TextView textViewName;
        TextView textViewCreationDate;
        LinearLayout layoutSelectedLine;
    }
}

/*
 * Shows a list of conversations passed in by the host activity's launching intent, as two parallel
 * string lists of ids and titles under keys ending in _11, and opens List_Story for the tapped
 * row. onCreateView turns the titles into rows and stores the ids by position. The click listener
 * keeps that id array and passes the tapped position to speaking_english_lession_click.
 */
package calnoro.com.englishconversationpractice;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class Short_Conversation_Fragment_Basic_Three_03 extends Fragment {
	public static final String ID_ARTICAL_SHORT_CONVERSATION = "com.example.englishconversationpractice.MESSAGE_CONVERSATION";
	private String[] navMenuTitles;
	private TypedArray navMenuIcons;
	private ListView listview;
	private NavDrawerListAdapter adapter;
	private ArrayList<NavDrawerItem> navDrawerItems;
	
	public Short_Conversation_Fragment_Basic_Three_03() {
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.speaking_fragment_basic,
				container, false);		
		final ArrayList arrayList_val_mang_id = new ArrayList();
		final ArrayList arrayList_val_mang_title = new ArrayList();
		// Slot j holds the id of row j, so a tapped position maps straight to its id. It is final
		// because the anonymous click listener below captures it.
		final String[] mang_id_tmp = new String[400];
		//Get resources
		navMenuTitles = getResources().getStringArray(
				R.array.speaking_english_lessons);	
		
		navMenuIcons = getResources().obtainTypedArray(
				R.array.speaking_english_lessons_icons);

		listview = rootView.findViewById(R.id.list_speaking_fragment_basic);
		
		navDrawerItems = new ArrayList<NavDrawerItem>();
		
		
		
		Intent intent = getActivity().getIntent();		
		// The launching intent must carry this extra. getStringArrayListExtra returns null when
		// the extra is absent, and addAll(null) throws NullPointerException.
		arrayList_val_mang_id.addAll(intent
				.getStringArrayListExtra("com.example.englishconversationpractice.val_mang_id_short_conversation_11"));
		arrayList_val_mang_title.addAll(intent
				.getStringArrayListExtra("com.example.englishconversationpractice.val_mang_title_short_conversation_11"));
		// The loop runs once per id, so the title list must be at least as long as the id list.
		// Every row gets the same icon: the entry at index 7 of the icons array, or -1 when that
		// entry is not a resource.
		for(int j =0;j<arrayList_val_mang_id.size();j++){			
			navDrawerItems.add(new NavDrawerItem(arrayList_val_mang_title.get(j).toString(),
					navMenuIcons.getResourceId(7, -1)));
			mang_id_tmp[j]= arrayList_val_mang_id.get(j).toString();
		}
		
		adapter = new NavDrawerListAdapter(getActivity(), navDrawerItems);
		
		//clic vao a bat dau lession
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				speaking_english_lession_click(position,mang_id_tmp);
							
			}
		});	
		
		// Recycle the typed array
		navMenuIcons.recycle();
		listview.setAdapter(adapter);
		return rootView;
	}

	/**
	 * For example, tapping the fourth row gives description_index 3. The id in slot 3, the fourth
	 * id from the intent, is then sent to List_Story under ID_ARTICAL_SHORT_CONVERSATION.
	 */
	public void speaking_english_lession_click(int description_index,String[] arrayList_val_mang_id) {
		
		Intent intent = new Intent(getActivity(), List_Story.class);
		intent.putExtra(ID_ARTICAL_SHORT_CONVERSATION, arrayList_val_mang_id[description_index]);
		startActivity(intent);
	}

}

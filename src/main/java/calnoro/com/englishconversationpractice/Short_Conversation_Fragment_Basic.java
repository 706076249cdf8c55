/*
 * Lists lessons whose id and title lists the hosting activity's intent carries. The fragment's
 * arguments hold only the names of those extras and whether the ids are Integer. Each time the
 * view is built, it reads both lists, turns each title into a row with a shared icon, and, for
 * String ids only, starts List_Story with the tapped row's id.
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

/**
 * Lists the lessons handed over in the hosting activity's intent under the id and title keys in
 * this fragment's arguments. A tapped short conversation opens List_Story. Lessons with Integer
 * ids have no lesson screen, so a tap on them opens nothing.
 */
public class Short_Conversation_Fragment_Basic extends Fragment {
	/**
	 * The extra key that List_Story reads the row id from. The tap listener below sets it.
	 */
	public static final String ID_ARTICAL_SHORT_CONVERSATION = "com.example.englishconversationpractice.MESSAGE_CONVERSATION";
	private static final String KEY_ID = "key_id";
	private static final String KEY_TITLE = "key_title";
	/**
	 * The argument key for the flag that chooses Integer or String id lists.
	 */
	private static final String INTEGER_IDS = "integer_ids";

	/**
	 * The framework recreates fragments through this empty constructor, so the settings travel in
	 * the arguments that newInstance sets.
	 */
	public Short_Conversation_Fragment_Basic() {
	}

	/**
	 * Stores extra names, not lists. The lists themselves are read from the host's intent each
	 * time onCreateView runs.
	 */
	public static Short_Conversation_Fragment_Basic newInstance(String key_id, String key_title,
			boolean integer_ids) {
		Bundle args = new Bundle();
		args.putString(KEY_ID, key_id);
		args.putString(KEY_TITLE, key_title);
		args.putBoolean(INTEGER_IDS, integer_ids);
		Short_Conversation_Fragment_Basic fragment = new Short_Conversation_Fragment_Basic();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.speaking_fragment_basic, container, false);
		Bundle args = getArguments();
		Intent intent = getActivity().getIntent();
		final boolean integer_ids = args.getBoolean(INTEGER_IDS);
		// The flag must match how the ids were sent: Integer lists for lessons, String lists for
		// conversations.
		final ArrayList<?> mang_id = integer_ids
				? intent.getIntegerArrayListExtra(args.getString(KEY_ID))
				: intent.getStringArrayListExtra(args.getString(KEY_ID));
		ArrayList<String> mang_title = intent.getStringArrayListExtra(args.getString(KEY_TITLE));

		TypedArray navMenuIcons = getResources().obtainTypedArray(R.array.speaking_english_lessons_icons);
		ArrayList<NavDrawerItem> navDrawerItems = new ArrayList<NavDrawerItem>();
		// The id list sets the row count, and each title is taken at the same index, so the title
		// list needs at least as many entries.
		for (int j = 0; j < mang_id.size(); j++) {
			// Every row takes the icon at index 7 of speaking_english_lessons_icons. The default
			// -1 applies when that entry holds no resource.
			navDrawerItems.add(new NavDrawerItem(mang_title.get(j), navMenuIcons.getResourceId(7, -1)));
		}
		// Released once read, since no row keeps the TypedArray itself.
		navMenuIcons.recycle();

		ListView listview = rootView.findViewById(R.id.list_speaking_fragment_basic);
		listview.setAdapter(new NavDrawerListAdapter(getActivity(), navDrawerItems));
		// Only String ids, which are conversation row ids, get a tap listener. Integer-id lessons
		// stay as plain rows.
		if (!integer_ids) {
			listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Intent story = new Intent(getActivity(), List_Story.class);
					// The tapped position picks the id. For ids housing_1 and housing_2, tapping
					// row 1 sends housing_2 to List_Story.
					story.putExtra(ID_ARTICAL_SHORT_CONVERSATION, mang_id.get(position).toString());
					startActivity(story);
				}
			});
		}
		return rootView;
	}
}

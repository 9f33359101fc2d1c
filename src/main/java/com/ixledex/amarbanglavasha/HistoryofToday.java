package com.ixledex.amarbanglavasha;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches today's entry from a PHP endpoint and shows its "details" field in a toast.
 */
public class HistoryofToday extends Activity {
	DefaultHttpClient client;
	 JSONObject json; 
	 TextView header,description;
	 String details;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	Initialization();
}
private void Initialization() {
	client = new DefaultHttpClient();
	header=(TextView)findViewById(R.id.tv_historyoftoday_heading);
	description=(TextView)findViewById(R.id.tv_historyoftoday_details);
	// The platform refuses network requests on the main thread, so the request runs on a thread of
	// its own and the toast is shown back on the main thread.
	new Thread(new Runnable() {
		public void run() {
			 try {
				 JSONObject today = todaysEntry();
				 // todaysEntry() returns null when the server did not answer with 200
				 if (today != null) {
					 details=today.getString("details");
				 }
			} catch (ClientProtocolException e) {
				e.printStackTrace();
				details = "Error";
			} catch (JSONException e) {
				e.printStackTrace();
				details = "Error";
			} catch (IOException e) {
				e.printStackTrace();
				details = "Error";
			}
			runOnUiThread(new Runnable() {
				public void run() {
					// details is still null here only if the status was not 200, which
					// todaysEntry() has already shown; a toast without text would throw, so none is
					// shown then.
					if (details != null) {
						Toast.makeText(getApplicationContext(), details, Toast.LENGTH_LONG ).show();
					}
				}
			});
		}
	}).start();
	
	
	
}
/**
 * Month and day only, zero-padded. For example, 21 February gives "02-21". The year is not sent.
 */
public String getDate(){
	SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
	String date = sdf.format(new Date());
	Log.i("date", date);
	return date;
}
/**
 * Returns the first element of the JSON array, and throws JSONException if the array is empty. Any
 * status other than 200 shows "Error" and returns null.
 */
public JSONObject todaysEntry() throws ClientProtocolException, IOException, JSONException{
	 // The server's host[:port] is the setting "server" in the default preferences.
	 String server = PreferenceManager.getDefaultSharedPreferences(this).getString("server", "10.0.2.2");
	 String URL="http://"+server+"/bangladesh/today.php?date="+getDate();
	 HttpGet get = new HttpGet(URL);
	 HttpResponse r = client.execute(get);
	 int status = r.getStatusLine().getStatusCode(); 
	 if(status==HttpStatus.SC_OK){
		 HttpEntity e = r.getEntity();
		 String data = EntityUtils.toString(e);
		 JSONArray array = new JSONArray(data);
		return array.getJSONObject(0);
		 
	 }else{
		 runOnUiThread(new Runnable() {
			 public void run() {
				 Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG ).show();
			 }
		 });

	 }
	
	
	return null;
}
}

package com.fenlenex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import com.fenlenex.kymt.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class FenleNexActivity extends Cocos2dxActivity{
	
	public ProgressDialog mProgressDialog;
	
	/**
	 * Set in onCreate and cleared in onDestroy. The static helpers below dereference it, so they
	 * may only be called while this activity exists.
	 */
	static FenleNexActivity s_instance;
	
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        
        s_instance = this;
    }
    
    @Override
    protected void onDestroy() {
      s_instance = null;
      super.onDestroy();
    }
    
    /**
     * Builds the dialog on the UI thread but runs the Lua callback on the GL thread. The Lua
     * handle gets "CLICKED" once, or "CANCELED" when the dialog is cancelled with the back key,
     * and is then released, so each handle serves exactly one dialog.
     */
    public static void showAlertDialog(final String title, final String message, final int luaCallbackFunction){
    	
    	s_instance.runOnUiThread(new Runnable()
    	{
    		public void run()
    		{
    			AlertDialog alertDialog = new AlertDialog.Builder(s_instance).create();  
    			alertDialog.setTitle(title);  
    			alertDialog.setMessage(message);  
    			alertDialog.setButton("确定", new DialogInterface.OnClickListener(){  
    			    public void onClick(DialogInterface dialog, int which){
    			    	s_instance.runOnGLThread(new Runnable()
						{
							@Override
							public void run()
							{
								Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, "CLICKED");
								// Releasing after the call means the handle is invalid from here
								// on and must not be reused by the caller.
								Cocos2dxLuaJavaBridge.releaseLuaFunction(luaCallbackFunction);
							}
						});
      
    			    }} );

    			alertDialog.setOnCancelListener(cancelListener(luaCallbackFunction));

    			alertDialog.setIcon(R.drawable.icon);
    			alertDialog.show();
     		}
		});
    }
    
    
	/**
	 * Each button sends its own string, "CLICKED" or "CANCELED", to the same handle, and then
	 * releases that handle. Cancelling the dialog with the back key or a touch outside it sends
	 * "CANCELED" too.
	 */
	public static void showConfirmDialog(final String title, final String message, final int luaCallbackFunction){
		
    	s_instance.runOnUiThread(new Runnable()
    	{
    		public void run()
    		{
    			AlertDialog.Builder alertBuilder = new AlertDialog.Builder(s_instance).setPositiveButton("确定", new DialogInterface.OnClickListener(){  
    			    public void onClick(DialogInterface dialog, int which){
    			    	s_instance.runOnGLThread(new Runnable()
						{
							@Override
							public void run()
							{
								Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, "CLICKED");
								Cocos2dxLuaJavaBridge.releaseLuaFunction(luaCallbackFunction);
							}
						});
      
    			    }} );
    			
    			alertBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						s_instance.runOnGLThread(new Runnable()
						{
							@Override
							public void run()
							{
								Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, "CANCELED");
								Cocos2dxLuaJavaBridge.releaseLuaFunction(luaCallbackFunction);
							}
						});
					}
				});
    			
    			alertBuilder.setOnCancelListener(cancelListener(luaCallbackFunction));
    			
    			AlertDialog alertDialog = alertBuilder.create();
    			alertDialog.setTitle(title);  
    			alertDialog.setMessage(message);  
    			alertDialog.setIcon(R.drawable.icon);
    			alertDialog.show();
     		}
		});
	}
	
	/**
	 * Sends "CANCELED" to the Lua handle on the GL thread and releases it, for a dialog cancelled
	 * with the back key or a touch outside it.
	 */
	private static DialogInterface.OnCancelListener cancelListener(final int luaCallbackFunction) {
		return new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				s_instance.runOnGLThread(new Runnable()
				{
					@Override
					public void run()
					{
						Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, "CANCELED");
						Cocos2dxLuaJavaBridge.releaseLuaFunction(luaCallbackFunction);
					}
				});
			}
		};
	}
	
	/**
	 * time is passed straight through as the Toast duration.
	 */
	public static void showToast(final String message, final int time) {
		s_instance.runOnUiThread(new Runnable()
		{
			
			@Override
			public void run() {
				Toast toast = Toast.makeText(s_instance, message, time);
				toast.setGravity(Gravity.BOTTOM, 0, 0);
				toast.show();
			}
		});
	}
	
	/**
	 * Reuses a single dialog and only shows it when hidden, so repeated calls never stack dialogs.
	 */
	public void showProgressDialog() {
		
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}
	
	/**
	 * Does nothing if the dialog was never created or is already hidden.
	 */
	public void dismissProgressDialog(){
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

}

/*
 * Shows a Baidu map with the device's live location and runs one forward geocode of a fixed
 * Shanghai address, logging the coordinates it returns. initData finds the map view, turns on its
 * location layer, sets up and starts a LocationClient, then creates the GeoCoder and sends the
 * request. Each location fix goes to MyLocationListener, which draws it on the map, moves the
 * camera to a fixed point at zoom 18 and shows an InfoWindow there. The lifecycle overrides pass
 * resume, pause and destroy on to the MapView, and onDestroy also releases the location client and
 * the coder.
 */
package com.alsazo.duilin.alsazo.baiduloc;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;

/**
 * 定位、地理编码、反地理编码
 */
public class BaiduMapActivity extends BaseActivity implements OnGetGeoCoderResultListener {
	/**
	 * MapView 是地图主控件
	 */
	private MapView mMapView = null;

	// 定位相关
	private LocationClient mLocationClient;
	private MyLocationListener myLocationListener;
	private BaiduMap baiduMap;

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_baidumap;
	}
	@Override
	public void initData(Bundle savedInstanceState) {
		mMapView = (MapView) findViewById(R.id.bmapView);
		// The map is fetched only while the field is unset, so a repeated initData keeps the same
		// BaiduMap.
		if (baiduMap == null) {
			baiduMap = mMapView.getMap();
		}
		// Turns on the location layer, so the setMyLocationData calls made in the listener have a
		// layer to draw on.
		baiduMap.setMyLocationEnabled(true);
		// 定位初始化
		mLocationClient = new LocationClient(getApplicationContext());
		// initLocation assigns a new LocationClient to mLocationClient, so the start call below
		// acts on the client created there, not on the one built on the line above.
		initLocation();
		// 启动
		mLocationClient.start();
		mCoder = GeoCoder.newInstance();
		// Forward geocode of a fixed address in Shanghai; the answer is delivered to
		// onGetGeoCodeResult.
		mCoder.geocode(new GeoCodeOption().city("上海").address("十五街坊"));
		mCoder.setOnGetGeoCodeResultListener(this);

	}

	/**
	 * 初始化定位参数并启动定位
	 */
	private void initLocation() {
		mLocationClient=new LocationClient(this);
		LocationClientOption option=new LocationClientOption();
		option.setOpenGps(true);// 设置是否开启gps
		// A 1000 ms scan span makes the client request a new fix about once a second, so
		// onReceiveLocation keeps firing while the client runs.
		option.setScanSpan(1000);// 设置发起定位请求的间隔时间
		mLocationClient.setLocOption(option);
		myLocationListener=new MyLocationListener();
		mLocationClient.registerLocationListener(myLocationListener);
		mLocationClient.start();
	}
	//地址检索者
	private GeoCoder mCoder;
	//地址定位的经纬度
	private LatLng latLng;
	@Override
	public void onGetGeoCodeResult(GeoCodeResult result) {
		// A null result, or one with no location, is ignored. Otherwise only NO_ERROR results are
		// logged, and any other error code drops through with nothing done.
		if (result == null || result.getLocation() == null) {

		}else if(result != null &&  result.error == SearchResult.ERRORNO.NO_ERROR){//详细地址转成经纬度
			//获取经度维度
			double latitude = result.getLocation().latitude;
			double longitude = result.getLocation().longitude;
			Log.e("tag", "latitude  :  " + latitude);
			Log.e("tag", "longitude  :  " + longitude);
			return;
		}
	}

	@Override
	public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
		// Follows the same rule as onGetGeoCodeResult: null or location-less results are ignored,
		// and only NO_ERROR results have their latitude and longitude logged.
		if (reverseGeoCodeResult == null || reverseGeoCodeResult.getLocation() == null) {

		}else if(reverseGeoCodeResult != null &&  reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR){
			//获取经度维度
			double latitude = reverseGeoCodeResult.getLocation().latitude;
			double reverseGeoCodeResultlongitude = reverseGeoCodeResult.getLocation().longitude;
			Log.e("tag", "latitude  :  " + latitude);
			Log.e("tag", "reverseGeoCodeResultlongitude  :  " + reverseGeoCodeResultlongitude);
			return;
		}
	}

	/**
	 * Receives each fix from the LocationClient and updates the map: the location layer, the
	 * camera and an InfoWindow.
	 */
	public class MyLocationListener implements BDLocationListener {
		@Override
		public void onReceiveLocation(BDLocation bdLocation) {
			// Reports every callback to VdsAgent first, whether or not the fix is used.
			VdsAgent.onReceiveLocation(this, bdLocation);
			// Skips the fix when none arrived or when the map view has not been looked up yet.
			if(bdLocation!=null && mMapView!=null){
				// Accuracy comes from the fix's radius. Direction is fixed at 100, whatever the
				// device's heading.
				MyLocationData locationData=new MyLocationData.Builder()
						.accuracy(bdLocation.getRadius())
						.direction(100)
						.latitude(bdLocation.getLatitude())
						.longitude(bdLocation.getLongitude())
						.build();
				baiduMap.setMyLocationData(locationData);
				// The camera target is a fixed coordinate, not the received fix, so each update
				// moves the camera back to the same point at zoom 18.
				LatLng latLng=new LatLng(31.231859, 121.500503);
				MapStatus.Builder builder = new MapStatus.Builder();
				//改变地图状态
				builder.target(latLng).zoom(18f);
				baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

				LatLng ll = new LatLng(31.231859, 121.500503);
				Button button = new Button(getApplicationContext());
				button.setBackgroundResource(R.mipmap.ic_launcher);
				button.setText("InfoWindow");
				// -100 is the window's vertical offset from ll. A new Button and a new InfoWindow
				// are built for every fix.
				InfoWindow infoWindow = new InfoWindow(button, ll, -100);
				baiduMap.showInfoWindow(infoWindow);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// MapView must receive the activity's resume and pause callbacks to manage its own
		// rendering.
		mMapView.onResume();
	}


	@Override
	protected void onPause() {
		super.onPause();
		mMapView.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The listener is unregistered before the client stops, and the map view is destroyed
		// last, after the location and geocoding sources that feed it are shut down.
		mLocationClient.unRegisterLocationListener(myLocationListener);
		mLocationClient.stop();
		mCoder.destroy();
		mMapView.onDestroy();
	}

	@Override
	public void setupActivityComponent(AppComponent appComponent) {

	}

}

/*
 * A one-screen unit converter: a category spinner picks which unit list fills the input and output
 * spinners, keypad buttons edit a decimal string kept in inputIs, and each edit or selection
 * change ends in UpdateConv. UpdateConv parses that string, multiplies it by a factor from the
 * current category's table or applies a temperature formula, and shows both the result and a
 * one-line formula. The handlers share inputIs, the hasDec and isNeg flags (which track whether
 * the string holds a dot or a leading minus), and curConvIs, the text of the selected category.
 * Spinner positions index the factor tables directly, so each unit list's order must match its
 * table's rows and columns. An AdView banner is appended to the layout at the end of onCreate and
 * follows the activity's resume, pause and destroy calls.
 */
package com.drarano.metricconverter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DecimalFormat;

public class metConv extends Activity
{

	/**
	 * Ad unit identifier handed to the banner in onCreate.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private AdView adView;
	/**
	 * Text shown in InputAmount and parsed by UpdateConv; it starts empty, and the first
	 * UpdateConv turns that into "0" before parsing.
	 */
	String inputIs = "";
	String whichDig;
	/**
	 * hasDec blocks a second dot in addDot; isNeg records whether inputIs carries a leading minus,
	 * and the Negative/Positive button label follows it.
	 */
	Boolean hasDec=false, isNeg=false;
	/**
	 * Matched by substring in UpdateConv ("Length", "Volume", "Weight", "Speed", "Temperature") to
	 * pick a table or the temperature formulas; changeInOutSpinners overwrites it with the
	 * selected category text.
	 */
	String curConvIs = "lTypes";
	/**
	 * Each table holds factors as [input unit position][output unit position]; UpdateConv fills
	 * them on every call and reads only the cells it has filled.
	 */
	double [][] lengthMatrix = new double[9][9];
	double [][] weightMatrix = new double[9][9];
	double [][] volumeMatrix = new double[10][10];
	double [][] speedMatrix = new double[5][5];

	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.metconv);

		// The completion callback is empty, so the banner request further down is sent without
		// waiting for initialization to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener()
		{
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus)
			{

			}
		});


		Spinner ispin = (Spinner) findViewById(R.id.input_spinner);
	    // Both unit spinners start out sharing this length list, and the same adapter is set on
	    // both, so their positions index the same table.
	    ArrayAdapter adapter = ArrayAdapter.createFromResource(this, R.array.lTypes, android.R.layout.simple_spinner_dropdown_item);
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    ispin.setAdapter(adapter);
	    // Any new unit choice on either side recomputes the output at once.
	    ispin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						UpdateConv(null);
					}

					public void onNothingSelected(AdapterView<?> arg0) {
						
					}
	    });
	    Spinner ospin = (Spinner) findViewById(R.id.output_spinner);
	    ospin.setAdapter(adapter);
	    ospin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {

					UpdateConv(null);
					}

					public void onNothingSelected(AdapterView<?> arg0) {
						
					}
	    });
	    // Category spinner; its position is passed to changeInOutSpinners, which maps it to a unit
	    // list by index.
	    ArrayAdapter adapterT = ArrayAdapter.createFromResource(this, R.array.mTypes, android.R.layout.simple_spinner_dropdown_item);
	    adapterT.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    Spinner mTypeSpin = (Spinner) findViewById(R.id.mType_spinner);
	    mTypeSpin.setAdapter(adapterT);
	    mTypeSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				changeInOutSpinners(arg2);
			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
	    // Computes the first display from the default selections before the user touches anything.
	    UpdateConv(null);

	    //// Ad banner ///////////////////////////////////////////////
		adView = new AdView(this);
		// The banner is built in code and added to the end of linearLayout, not declared in the
		// layout file.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		// Add the AdView to the layout and load a request.
		LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	/**
	 * mTypePos is the position picked in mType_spinner. replaceWith must list the unit arrays in
	 * the same order as the items of R.array.mTypes. Both unit spinners share one new adapter, so
	 * their lists always match.
	 */
	public void changeInOutSpinners(int mTypePos){
	    int [] replaceWith = {R.array.lTypes,R.array.vTypes,R.array.tTypes,R.array.wTypes,R.array.sTypes};
		Spinner mTypeSpin = (Spinner) findViewById(R.id.mType_spinner);
		// The category text, not its position, is stored, because UpdateConv chooses the table by
		// substring match on this string.
		curConvIs = mTypeSpin.getSelectedItem().toString();
	    Spinner ispin = (Spinner) findViewById(R.id.input_spinner);
	    // mTypePos indexes the five-entry replaceWith array, so the category list must not have
	    // more than five items.
	    ArrayAdapter adapter = ArrayAdapter.createFromResource(this, replaceWith[mTypePos], android.R.layout.simple_spinner_dropdown_item);
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    ispin.setAdapter(adapter);
	    Spinner ospin = (Spinner) findViewById(R.id.output_spinner);
	    ospin.setAdapter(adapter);
	    // Recomputes straight away so the output matches the newly loaded unit lists.
	    UpdateConv(null);
	}

	/**
	 * Appends the digit stored as a String tag on the pressed button, so each digit button needs
	 * such a tag. The 10-character cap counts any minus and dot. A lone "0" is dropped first, so
	 * pressing 7 after a reset gives "7", not "07".
	 */
	public void addDig(View v){// ADD DIGIT
		if(inputIs.length()<10){
			if(inputIs.equals("0"))inputIs="";
			String addDig = (String)v.getTag();
			inputIs = inputIs + addDig;
			TextView iBox = (TextView) findViewById(R.id.InputAmount);
			iBox.setText(inputIs);
			UpdateConv(null);	
		}
	}// END OF ADD DIGIT

	/**
	 * Appends at most one dot; "0" becomes "0.", which Double.parseDouble reads as 0.0, so the
	 * output stays valid while the user is still typing.
	 */
	public void addDot(View v){// ADD DOT TO INPUT
		if(!hasDec){
			inputIs += ".";
			TextView iBox = (TextView) findViewById(R.id.InputAmount);
			iBox.setText(inputIs);
			hasDec=true;
			UpdateConv(null);
		}
	}// END ADD DOT TO INPUT
	
	/**
	 * Removes the last character. If nothing or only a minus is left (for example "7" becomes ""
	 * and "-5" becomes "-"), the input is reset to "0" and the sign is cleared, so UpdateConv
	 * never parses a bare sign.
	 */
	public void subDig(View v){
		if(this.inputIs.length()>0){
			this.inputIs = inputIs.substring(0, inputIs.length() - 1);	
			TextView iBox = (TextView) findViewById(R.id.InputAmount);
			iBox.setText(this.inputIs);
			if(this.inputIs.length()==0){this.inputIs="0";this.isNeg=false;Button negBut = (Button) findViewById(R.id.buttonNeg);negBut.setText("Negative");}
			if(this.inputIs.equals("-")){this.inputIs="0";this.isNeg=false;Button negBut = (Button) findViewById(R.id.buttonNeg);negBut.setText("Negative");}
			hasDec=false;
			// hasDec is recomputed from the text, because the character just removed may have been
			// the dot.
			if(this.inputIs.indexOf(".")>-1)hasDec=true;
			// Sets the box again so it shows the "0" reset value and not the empty or "-" text
			// written above.
			iBox.setText(this.inputIs);
			UpdateConv(null);
		}
	}
	
	/**
	 * Returns every piece of input state to its start: "0", no dot, positive, and the button
	 * labelled Negative.
	 */
	public void resetInput(View v){
		this.inputIs="0";this.hasDec=this.isNeg=false;Button negBut = (Button) findViewById(R.id.buttonNeg);negBut.setText("Negative");
		TextView iBox = (TextView) findViewById(R.id.InputAmount);
		iBox.setText(this.inputIs);
		UpdateConv(null);
	}
	
	/**
	 * Toggles the sign by adding or removing a leading "-" and switching the button label to
	 * match. For example "12" becomes "-12" and back again.
	 */
	public void negInput(View v){
		Button negBut = (Button) findViewById(R.id.buttonNeg);
		TextView iBox = (TextView) findViewById(R.id.InputAmount);
		if(!this.isNeg){
			this.inputIs = "-" + this.inputIs;
			this.isNeg=true;
			negBut.setText("Positive");
		}else{
			if(this.inputIs.length()>1){
				// Drops only the first character, which is the minus added when the sign was
				// turned on.
				this.inputIs = this.inputIs.substring(1, this.inputIs.length());
			}else{
				// When only the minus is left, falls back to "0" rather than an empty string.
				this.inputIs = "0";
			}
			this.isNeg=false;
			negBut.setText("Negative");
		}
		iBox.setText(this.inputIs);
		UpdateConv(null);
	}

	/**
	 * Swaps the two unit positions so that, for example, input 2 and output 5 become input 5 and
	 * output 2. The direct UpdateConv call then recomputes without waiting for the selection
	 * listeners.
	 */
	public void SwapConv(View v){
		Spinner iSpinner = (Spinner) findViewById(R.id.input_spinner);
		int inConVal = iSpinner.getSelectedItemPosition();
		Spinner oSpinner = (Spinner) findViewById(R.id.output_spinner);
		int outConVal = oSpinner.getSelectedItemPosition();
		oSpinner.setSelection(inConVal);
		iSpinner.setSelection(outConVal);

		UpdateConv(null);
	}
	
	/**
	 * Reads both spinner positions and labels, refills the factor tables, then computes and shows
	 * the result. The positions serve as row and column indexes into whichever table the category
	 * selects.
	 */
	public void UpdateConv(View v){ // UPDATE CONVERSIONS

		Spinner iSpinner = (Spinner) findViewById(R.id.input_spinner);
		String isI = iSpinner.getSelectedItem().toString();
		int inConVal = iSpinner.getSelectedItemPosition();
		Spinner oSpinner = (Spinner) findViewById(R.id.output_spinner);
		String osI = oSpinner.getSelectedItem().toString();
		int outConVal = oSpinner.getSelectedItemPosition();

		// Every factor means one input unit equals that many output units; the diagonal cells are
		// 1, so picking the same unit on both sides returns the input unchanged.
		weightMatrix[0][0] = 1;			weightMatrix[0][1] = 2.20462;		weightMatrix[0][2] = 1000;			weightMatrix[0][3] = 35.27392;		weightMatrix[0][4]= 0.157473;		weightMatrix[0][5] = 5000;																						
		weightMatrix[1][0] = 0.4535924;	weightMatrix[1][1] = 1;				weightMatrix[1][2] = 453.5924;		weightMatrix[1][3] = 15.9999;		weightMatrix[1][4] = 0.0714286;		weightMatrix[1][5] = 2267.96;									
		weightMatrix[2][0] = 0.001;		weightMatrix[2][1] = 0.002204;		weightMatrix[2][2] = 1;				weightMatrix[2][3] = 0.03527;		weightMatrix[2][4] = 0.000157473;	weightMatrix[2][5] = 5;															
		weightMatrix[3][0] = 0.02834;	weightMatrix[3][1] = 0.0625;		weightMatrix[3][2] = 28.34955;		weightMatrix[3][3] = 1;				weightMatrix[3][4] = 0.00446429;	weightMatrix[3][5] = 141.748;													
		weightMatrix[4][0] = 6.35029;	weightMatrix[4][1] = 14;			weightMatrix[4][2] = 6350.29;		weightMatrix[4][3] = 224;			weightMatrix[4][4] = 1;				weightMatrix[4][5] = 31751.5;										
		weightMatrix[5][0] = 0.0002;	weightMatrix[5][1] = 0.00044;		weightMatrix[5][2] = 0.2;			weightMatrix[5][3] = 0.00705;		weightMatrix[5][4] = 0.0000314950;	weightMatrix[5][5] = 1;
		
		speedMatrix[0][0] = 1;				speedMatrix[0][1] = 1.46667;		speedMatrix[0][2] = 0.4470388889;	speedMatrix[0][3] = 1.60934;		speedMatrix[0][4]= 0.868976;	
		speedMatrix[1][0] = 0.68181;		speedMatrix[1][1] = 1;				speedMatrix[1][2] = 0.30478;		speedMatrix[1][3] = 1.09728;		speedMatrix[1][4] = 0.592484;	
		speedMatrix[2][0] = 2.23694;		speedMatrix[2][1] = 3.28084;		speedMatrix[2][2] = 1;				speedMatrix[2][3] = 3.6;			speedMatrix[2][4] = 1.94384;	
		speedMatrix[3][0] = 0.621371;		speedMatrix[3][1] = 0.911344;		speedMatrix[3][2] = 0.277778;		speedMatrix[3][3] = 1;				speedMatrix[3][4] = 0.539957;	
		speedMatrix[4][0] = 1.15078;		speedMatrix[4][1] = 1.68781;		speedMatrix[4][2] = 0.514444;		speedMatrix[4][3] = 1.852;			speedMatrix[4][4] = 1;				
		
		// Example: row 8 column 6 is 5280, so an input of 3 with those positions gives 15840,
		// shown as "15840.000".
		lengthMatrix[0][0] = 1;				lengthMatrix[0][1] = 0.1;			lengthMatrix[0][2] = 0.001;			lengthMatrix[0][3] = 0.01;				lengthMatrix[0][4]= 0.000001;		lengthMatrix[0][5] = 0.03937007;	lengthMatrix[0][6] = 0.0032808;		lengthMatrix[0][7] = 0.0010936;		lengthMatrix[0][8] = 0.000000621;																						
		lengthMatrix[1][0] = 10;			lengthMatrix[1][1] = 1;				lengthMatrix[1][2] = 0.01;			lengthMatrix[1][3] = 0.1;				lengthMatrix[1][4] = 0.00001;		lengthMatrix[1][5] = 0.3937007;		lengthMatrix[1][6] = 0.03281;		lengthMatrix[1][7] = 0.010936;		lengthMatrix[1][8] = 0.00000621;									
		lengthMatrix[2][0] = 1000;			lengthMatrix[2][1] = 100;			lengthMatrix[2][2] = 1;				lengthMatrix[2][3] = 10;				lengthMatrix[2][4] = 0.001;			lengthMatrix[2][5] = 39.37007;		lengthMatrix[2][6] = 3.28083;		lengthMatrix[2][7] = 1.0936;		lengthMatrix[2][8] = 0.0006213;															
		lengthMatrix[3][0] = 100;			lengthMatrix[3][1] = 10;			lengthMatrix[3][2] = 0.1;			lengthMatrix[3][3] = 1;					lengthMatrix[3][4] = 0.0001;		lengthMatrix[3][5] = 3.937007;		lengthMatrix[3][6] = 0.328083;		lengthMatrix[3][7] = 0.109361;		lengthMatrix[3][8] = 0.00006213;													
		lengthMatrix[4][0] = 1000000;		lengthMatrix[4][1] = 100000;		lengthMatrix[4][2] = 1000;			lengthMatrix[4][3] = 10000;				lengthMatrix[4][4] = 1;				lengthMatrix[4][5] = 39370.07;		lengthMatrix[4][6] = 3280.83;		lengthMatrix[4][7] = 1093.61;		lengthMatrix[4][8] = 0.6213711;
		lengthMatrix[5][0] = 25.4;			lengthMatrix[5][1] = 2.54;			lengthMatrix[5][2] = 0.0254;		lengthMatrix[5][3] = 0.254;				lengthMatrix[5][4] = 0.0000254;			lengthMatrix[5][5] = 1;				lengthMatrix[5][6] = 0.0833333;		lengthMatrix[5][7] = 0.02777;		lengthMatrix[5][8] = 0.0000157828;
		lengthMatrix[6][0] = 304.8;			lengthMatrix[6][1] = 30.48;			lengthMatrix[6][2] = 0.3048;		lengthMatrix[6][3] = 3.048;				lengthMatrix[6][4] = 0.0003048;		lengthMatrix[6][5] = 12;			lengthMatrix[6][6] = 1;				lengthMatrix[6][7] = 0.333333;		lengthMatrix[6][8] = 0.000189;
		lengthMatrix[7][0] = 914.4;			lengthMatrix[7][1] = 91.44;			lengthMatrix[7][2] = 0.9144;		lengthMatrix[7][3] = 9.144;				lengthMatrix[7][4] = 0.0009144;		lengthMatrix[7][5] = 36;			lengthMatrix[7][6] = 3;				lengthMatrix[7][7] = 1;				lengthMatrix[7][8] = 0.000568;
		lengthMatrix[8][0] = 1609344;		lengthMatrix[8][1] = 160934.4;		lengthMatrix[8][2] = 1609.344;		lengthMatrix[8][3] = 16093.44;			lengthMatrix[8][4] = 1.609344;		lengthMatrix[8][5] = 63360;			lengthMatrix[8][6] = 5280;			lengthMatrix[8][7] = 1760;			lengthMatrix[8][8] = 1;
		
		
		
		volumeMatrix[0][0] = 1;			volumeMatrix[0][1] = 0.06249;		volumeMatrix[0][2] = 0.2365882;		volumeMatrix[0][3] = 236.5880;			volumeMatrix[0][4] = 0.49999;			volumeMatrix[0][5] = 0.249999;		volumeMatrix[0][6] = 15.9999;		volumeMatrix[0][7] = 47.9999;		volumeMatrix[0][8] = 8.0;	
		volumeMatrix[1][0] = 16;		volumeMatrix[1][1] = 1;				volumeMatrix[1][2] = 3.7854;		volumeMatrix[1][3] = 3785.4117;			volumeMatrix[1][4] = 8;					volumeMatrix[1][5] = 4;				volumeMatrix[1][6] = 255.9999;		volumeMatrix[1][7] = 767.9999;		volumeMatrix[1][8] = 128;	
		volumeMatrix[2][0] = 4.22675;	volumeMatrix[2][1] = 0.26417;		volumeMatrix[2][2] = 1;				volumeMatrix[2][3] = 1000;				volumeMatrix[2][4] = 2.1133;			volumeMatrix[2][5] = 1.056688;		volumeMatrix[2][6] = 67.62804;		volumeMatrix[2][7] = 202.884;		volumeMatrix[2][8] = 33.814;
		volumeMatrix[3][0] = 0.00422;	volumeMatrix[3][1] = 0.000264;		volumeMatrix[3][2] = 0.001;			volumeMatrix[3][3] = 1;					volumeMatrix[3][4] = 0.002113;			volumeMatrix[3][5] = 0.0010566;		volumeMatrix[3][6] = 0.06762;		volumeMatrix[3][7] = 0.202884;		volumeMatrix[3][8] = 0.033814;
		volumeMatrix[4][0] = 2;			volumeMatrix[4][1] = 0.124999;		volumeMatrix[4][2] = 0.47317;		volumeMatrix[4][3] = 473.176;			volumeMatrix[4][4] = 1;					volumeMatrix[4][5] = 0.5;			volumeMatrix[4][6] = 31.9999;		volumeMatrix[4][7] = 95.9999;		volumeMatrix[4][8] = 16;	
		volumeMatrix[5][0] = 4;			volumeMatrix[5][1] = 0.24999;		volumeMatrix[5][2] = 0.94635;		volumeMatrix[5][3] = 946.3529;			volumeMatrix[5][4] = 2.0;				volumeMatrix[5][5] = 1;				volumeMatrix[5][6] = 63.999;		volumeMatrix[5][7] = 191.999;		volumeMatrix[5][8] = 32;	
		volumeMatrix[6][0] = .0625;		volumeMatrix[6][1] = .003906;		volumeMatrix[6][2] = .014786;		volumeMatrix[6][3] = 14.7868;		volumeMatrix[6][4] = .03125;			volumeMatrix[6][5] = .01562;		volumeMatrix[6][6] = 1;				volumeMatrix[6][7] = 3;			volumeMatrix[6][8] = .5;	
		volumeMatrix[7][0] = .020833300;	volumeMatrix[7][1] = .001302;		volumeMatrix[7][2] = .004920000;	volumeMatrix[7][3] = 4.928900;			volumeMatrix[7][4] = .010416000;		volumeMatrix[7][5] = .005208000;	volumeMatrix[7][6] = .3333;			volumeMatrix[7][7] = 1;				volumeMatrix[7][8] = .16667;	
		volumeMatrix[8][0] = .125;		volumeMatrix[8][1] = .00781250;		volumeMatrix[8][2] = .02957350;		volumeMatrix[8][3] = 29.573500;			volumeMatrix[8][4] = .0625;				volumeMatrix[8][5] = .03125000;		volumeMatrix[8][6] = 2;				volumeMatrix[8][7] = 6;			volumeMatrix[8][8] = 1;

			// Guards the empty starting value so parseDouble always receives a number; the sign
			// state and button label are reset along with it.
			if(this.inputIs == ""){this.inputIs="0";this.isNeg=false;Button negBut = (Button) findViewById(R.id.buttonNeg);negBut.setText("Negative");}
			// Always three decimal places, for example 15840 as "15840.000" and 0.00062 as
			// "0.001".
			DecimalFormat fmt = new DecimalFormat("0.000");
			double inputVal = Double.parseDouble(this.inputIs);
			// stays 0 when no conversion type matches
			double outputVal = 0;
			// Shown as is when no category branch matches.
			String convType = "Formula will show here";
			
			// The category checks are separate ifs rather than else-ifs, and each one overwrites
			// both outputVal and convType.
			if(curConvIs.indexOf("Length")>-1){
				outputVal = inputVal * lengthMatrix[inConVal][outConVal];
				// The factor is joined in raw double form, so the formula line can show more
				// digits than the three-place result.
				convType = "1 " +isI+ " = " +lengthMatrix[inConVal][outConVal]+ " " + osI;
			}
			if(curConvIs.indexOf("Volume")>-1){
				outputVal = inputVal * volumeMatrix[inConVal][outConVal];
				convType = "1 " +isI+ " = " +volumeMatrix[inConVal][outConVal]+ " " + osI;
			}
			if(curConvIs.indexOf("Weight")>-1){
				outputVal = inputVal * weightMatrix[inConVal][outConVal];
				convType = "1 " +isI+ " = " +weightMatrix[inConVal][outConVal]+ " " + osI;
			}
			if(curConvIs.indexOf("Speed")>-1){
				outputVal = inputVal * speedMatrix[inConVal][outConVal];
				convType = "1 " +isI+ " = " +speedMatrix[inConVal][outConVal]+ " " + osI;
			}
			// Temperature uses formulas instead of a table, and units are recognised by whether
			// their labels contain F, C or K. Each later matching check overwrites the earlier
			// ones, so the last branch that matches decides the result.
			if(curConvIs.indexOf("Temperature")>-1){	
				if(isI.indexOf("F")>-1){
					if(osI.indexOf("C")>-1){
						/// formula F to C (((F) - 32) / 9) * 5
						outputVal = (((inputVal) - 32) / 9) * 5;
						convType = "F to C is: (((F) - 32) / 9) * 5";
					}
					if(osI.indexOf("K")>-1){
						/// formula F to K (F - 32) * 5/9 + 273.15
						outputVal = ((inputVal - 32) * 5/9 + 273.15);
						convType = "F to K is: (F - 32) * 5/9 + 273.15";
					}
					if(osI.indexOf("F")>-1){
						// formula F to F = same
						outputVal = inputVal;
						convType = "F to F is: equal";
					}
				}
				if(isI.indexOf("C")>-1){
					if(osI.indexOf("F")>-1){
						// C to F (((C * 9) / 5) + 32)
						outputVal = ((((inputVal * 9) / 5) + 32));
						convType = "C to F is: (((C) * 9) / 5) + 32";
					}
					if(osI.indexOf("K")>-1){
						// C to K C + 273.15
						outputVal = (inputVal + 273.15);
						convType = "C to K is: C + 273.15";
					}
					if(osI.indexOf("C")>-1){
						// C to C same
						convType = "C to C is: equal";
						outputVal = inputVal;
					}
				}
				if(isI.indexOf("K")>-1){
					if(osI.indexOf("F")>-1){
						// K to F  (K-273.15) * 9/5 +32
						outputVal = (inputVal-273.15) * 9/5 +32;
						convType = "K to F is: F-273.15 * 9/5 +32";
					}
					if(osI.indexOf("C")>-1){
						// K to C K - 273.15
						outputVal = inputVal - 273.15;
						convType = "K to C is: C - 273.15";
					}
					if(osI.indexOf("K")>-1){
						// K to K same
						outputVal = inputVal;
						convType = "K to K is: equal";
					}
				}
			}
			// FORMATTING THE CONVERSION DISPLAY ////////
			TextView convTypeBlock = (TextView) findViewById(R.id.convType);
			convTypeBlock.setText(convType);
			TextView oBox = (TextView) findViewById(R.id.OutputAmount);
			// Only the formatted string reaches the screen; outputVal itself is not kept.
			oBox.setText(fmt.format(outputVal));
			// END OF CONVERSION DISPLAY FORMATTING /////
			
			
	}//END OF CONVERSION CALCULATIONS
	
	public void closeView(View v){
		// Ends this activity; it is connected to a button in the layout and takes the clicked
		// View.
		this.finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		// adView is only assigned near the end of onCreate, so the null check guards calls made
		// before the banner exists.
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onPause() {
		if (adView != null) {
			// The banner is paused before the superclass call, mirroring onResume, where it
			// resumes after super.onResume.
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			// Frees the banner before the activity is torn down by the superclass.
			adView.destroy();
		}
		super.onDestroy();
	}

}

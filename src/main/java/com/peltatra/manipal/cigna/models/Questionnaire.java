/*
 * Holds one answer to a questionnaire question, persisted by ORMLite in the questionnaire table
 * and mapped to the server's JSON keys by Gson. The two static factories turn the current client's
 * BMI and activity level into ready-to-save answers with fixed question, option and section IDs,
 * stamped with the current time. isSync has no SerializedName, so Gson uses its field name, and
 * isDelete has no column, so the deleted flag never reaches the table.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.peltatra.manipal.cigna.ApplicationEx;
import com.peltatra.manipal.cigna.util.Globals;

import java.util.Calendar;
import java.util.Date;

@DatabaseTable(tableName = "questionnaire")
public class Questionnaire {

	/**
	 * questionId is the primary key, so a second answer to the same question ID shares the first
	 * row's key instead of adding a new key.
	 */
	@DatabaseField(id = true)
	@SerializedName("QID")
	private int questionId;

	@DatabaseField
	@SerializedName("OPTID")
	private String optionId;

	@DatabaseField
	@SerializedName("CrnID")
	private String crnID;

	@DatabaseField
	@SerializedName("ModifiedOn")
	private Date modifiedOn;

	@DatabaseField
	private boolean isSync;

	@DatabaseField
	@SerializedName("QANID")
	private int qanId = 0;

	@DatabaseField
	@SerializedName("SECID")
	private int sectionId;

	/**
	 * Not a column, so any answer read back from the table has isDelete false.
	 */
	@SerializedName("IsDeleted")
	private boolean isDelete;

	@DatabaseField
	@SerializedName("Answer")
	private String answer;

	public int getQuestionId() {
		return questionId;
	}

	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}

	public String getOptionId() {
		return optionId;
	}

	public void setOptionId(String optionId) {
		this.optionId = optionId;
	}

	public String getCrnID() {
		return crnID;
	}

	public void setCrnID(String crnID) {
		this.crnID = crnID;
	}

	public Date getModifiedOn() {
		return modifiedOn;
	}

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public boolean isSync() {
		return isSync;
	}

	public void setSync(boolean sync) {
		isSync = sync;
	}

	public int getQanId() {
		return qanId;
	}

	public void setQanId(int qanId) {
		this.qanId = qanId;
	}

	public int getSectionId() {
		return sectionId;
	}

	public void setSectionId(int sectionId) {
		this.sectionId = sectionId;
	}

	public boolean isDelete() {
		return isDelete;
	}

	public void setDelete(boolean delete) {
		isDelete = delete;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	/**
	 * Sorts the BMI into bands that map to option IDs; for example 22.0 falls in the band from
	 * 18.5 up to 25.0 and gives 356. Exactly 30.0 matches the inclusive 25.0 to 30.0 band and
	 * gives 357, and NaN matches no branch, which leaves option 0.
	 */
	public static Questionnaire getBMIQuestion(){
		double bmi = Globals.client.getBMI();
		int optionID = 0;

		if ( bmi < 17.5 ){
			optionID = 354;
		} else if ( bmi >= 17.5 && bmi < 18.5 ){
			optionID = 355;
		} else if ( bmi >= 18.5 && bmi < 25.0 ){
			optionID = 356;
		} else if ( bmi >= 25.0 && bmi <= 30.0 ){
			optionID = 357;
		} else if ( bmi >= 30.0 ){
			optionID = 358;
		}

		Questionnaire questionnaire = new Questionnaire();
		questionnaire.setQuestionId(122);
		questionnaire.setOptionId("" + optionID);
		// The BMI is read from Globals.client, but the crnID comes from the database helper's
		// client, so the two values are taken from different objects.
		questionnaire.setCrnID("" + ApplicationEx.getInstance().getDatabaseHelper().getClient().getCrnID());
		questionnaire.setModifiedOn(Calendar.getInstance().getTime());
		questionnaire.setSectionId(1);
		return questionnaire;
	}

	/**
	 * Levels 0 to 3 map in order to options 321 to 324, and any other level leaves option 0. This
	 * answer goes to section 3, while the BMI answer uses section 1.
	 */
	public static Questionnaire getActivityLevelQuestion(){
		int level = Globals.client.getActivityLevel();
		int optionID = 0;

		if ( level == 0 ){
			optionID = 321;
		} else if ( level == 1 ){
			optionID = 322;
		} else if ( level == 2 ){
			optionID = 323;
		} else if ( level == 3 ){
			optionID = 324;
		}

		Questionnaire questionnaire = new Questionnaire();
		questionnaire.setQuestionId(105);
		questionnaire.setOptionId("" + optionID);
		questionnaire.setCrnID("" + ApplicationEx.getInstance().getDatabaseHelper().getClient().getCrnID());
		questionnaire.setModifiedOn(Calendar.getInstance().getTime());
		questionnaire.setSectionId(3);
		return questionnaire;
	}
}

/*
 * Holds one selectable option of a questionnaire question together with its numeric value, stored
 * in questionnaire_options and mapped from the JSON keys QID, OPTID and OptionValue.
 */
package com.peltatra.manipal.cigna.models;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "questionnaire_options")
public class QuestionnaireOptions {

	/**
	 * Local row id; allowGeneratedIdInsert lets an insert keep an explicitly set id, and otherwise
	 * the database assigns one.
	 */
	@DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
	private long id;

	@DatabaseField(canBeNull = false)
	@SerializedName("QID")
	private int questionId;

	@DatabaseField
	@SerializedName("OPTID")
	private String optionId;

	@DatabaseField
	@SerializedName("OptionValue")
	private int optionValue;

	/**
	 * ORMLite needs a no-argument constructor to build the objects it reads from the table.
	 */
	public QuestionnaireOptions(){

	}

	public QuestionnaireOptions(int questionId, String optionId, int optionValue){
		this.questionId = questionId;
		this.optionId = optionId;
		this.optionValue = optionValue;
	}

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

	public int getOptionValue() {
		return optionValue;
	}

	public void setOptionValue(int optionValue) {
		this.optionValue = optionValue;
	}
}

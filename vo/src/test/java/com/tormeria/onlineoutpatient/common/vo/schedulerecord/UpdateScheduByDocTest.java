/*
 * Tests how UpdateScheduByDoc handles JSON dates and bean validation. One test parses and writes a
 * date through Jackson while the JVM default zone is not GMT+8. The other test validates a nearly
 * empty instance and checks the sorted names of the properties that fail.
 */
package com.tormeria.onlineoutpatient.common.vo.schedulerecord;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class UpdateScheduByDocTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void scheduleDateIsAGmtPlus8CalendarDate() throws Exception {
		TimeZone zone = TimeZone.getDefault();
		// Setting a non-GMT+8 default zone shows that date parsing ignores the JVM default; the
		// finally block restores it so other tests are unaffected.
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
		try {
			UpdateScheduByDoc vo = mapper.readValue("{\"hospitalId\":\"H1\",\"scheduleDate\":\"2024-03-01\"}", UpdateScheduByDoc.class);

			// 2024-03-01 00:00 in GMT+8
			assertEquals(1709222400000L, vo.getScheduleDate().getTime());
			assertEquals("H1", vo.getHospitalId());
			// Moving the time to 23:00 on the same GMT+8 day must still write "2024-03-01", so
			// only the calendar date is serialized.
			vo.getScheduleDate().setTime(1709222400000L + 23 * 3600 * 1000L);
			assertEquals("\"2024-03-01\"", mapper.readTree(mapper.writeValueAsString(vo)).get("scheduleDate").toString());
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	void requiredFieldsAreEnforced() {
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		UpdateScheduByDoc vo = new UpdateScheduByDoc();
		// A blank hospitalId must still be reported, so whitespace-only text fails validation, not
		// just null.
		vo.setHospitalId(" ");

		// TreeSet sorts the property paths, so the string comparison does not depend on the
		// validator's iteration order.
		Set<String> invalid = new TreeSet<String>();
		for (ConstraintViolation<UpdateScheduByDoc> violation : validator.validate(vo)) {
			invalid.add(violation.getPropertyPath().toString());
		}

		assertEquals("[deptId, doctorId, hospitalId, scheduleDate]", invalid.toString());
	}
}

/*
 * Holds the doctor and patient ID pair for a records query; Lombok @Data generates getters,
 * setters, equals, hashCode and toString.
 */
package com.tormeria.onlineoutpatient.common.vo.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 获取当前医生,该患者就诊记录列表Vo
 */
@Data
public class ReqDoctorMedicalRecordsVo {

    @ApiModelProperty("医生ID")
    private String doctorId;

    @ApiModelProperty("患者ID")
    private String patientId;
}

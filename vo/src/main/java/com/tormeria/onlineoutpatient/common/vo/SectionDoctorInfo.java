package com.tormeria.onlineoutpatient.common.vo;

import lombok.Data;

/**
 * 医生信息
 */
@Data
public class SectionDoctorInfo {

    /** 医生编码*/
    private String doctorId;

    /** 医生姓名*/
    private String doctorName;

    /** 所属科室id*/
    private String doctorDeptId;

    /** 所属科室名称*/
    private String doctorDeptName;

    /** 一级科室ID*/
    private String firstDeptId;

    /** 一级科室名称*/
    private String firstDeptName;
}

/*
 * Bundles a project's basic info with a list of hot strings, so both travel together.
 */
package com.elteto.finance.app.project

class CommentZip(val project: ProjectDetailEntity.ProjectBasicInfo, val hots: List<String>)
